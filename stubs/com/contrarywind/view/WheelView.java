package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for WheelView (com.contrarywind.view.WheelView): a scrolling wheel of the adapter's
 * items, starting at the first one. When the wheel moves to another item, the
 * OnItemSelectedListener gets that item's index in the adapter.
 */
public class WheelView extends NumberPicker {
    private boolean cyclic = true;
    private OnItemSelectedListener itemSelectedListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(newVal);
            }
        });
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    public void setAdapter(WheelAdapter adapter) {
        String[] items = new String[adapter.getItemsCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.length - 1));
        setDisplayedValues(items.length == 0 ? null : items);
        setValue(0);
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    /**
     * Moves the wheel to the item at index, telling the listener when that changes the item.
     */
    public void setCurrentItem(int index) {
        int old = getValue();
        setValue(index);
        if (old != getValue() && itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(getValue());
        }
    }
}
