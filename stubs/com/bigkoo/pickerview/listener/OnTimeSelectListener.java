package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView: called with the date the user confirmed in the time picker.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
