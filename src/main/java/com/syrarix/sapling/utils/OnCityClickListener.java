/*
 * Callback that receives the name of the city tapped in a city list.
 */
package com.syrarix.sapling.utils;

/**
 * 城市列表的点击回调
 */
public interface OnCityClickListener {
    void onCityClick(String name);
}
