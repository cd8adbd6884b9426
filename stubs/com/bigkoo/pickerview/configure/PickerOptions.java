// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions: what the builder
// collects for the picker view. Only the options the stand-in picker uses are kept.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    public String textContentConfirm;
    public int textColorConfirm;
    public int textColorCancel;
    public int bgColorTitle;
    public Calendar startDate;
    public Calendar endDate;
}
