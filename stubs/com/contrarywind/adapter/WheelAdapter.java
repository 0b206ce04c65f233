package com.contrarywind.adapter;

/**
 * Stand-in for WheelView (com.contrarywind.adapter.WheelAdapter): the items a WheelView shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
