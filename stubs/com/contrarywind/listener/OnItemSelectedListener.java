package com.contrarywind.listener;

/**
 * Stand-in for WheelView (com.contrarywind.listener.OnItemSelectedListener): called with the index
 * the wheel settled on after it changed.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
