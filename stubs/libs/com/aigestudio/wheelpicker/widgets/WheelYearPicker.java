// Stand-in for the wheel year picker (com.aigestudio.wheelpicker.widgets.WheelYearPicker): a framework
// NumberPicker over a range of years; the current year is selected until another is set or picked.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Calendar;

public class WheelYearPicker extends NumberPicker {

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxValue(3000);
        setMinValue(1000);
        setValue(Calendar.getInstance().get(Calendar.YEAR));
        setWrapSelectorWheel(false);
    }

    public void setYearStart(int start) {
        setMinValue(start);
    }

    public void setYearEnd(int end) {
        setMaxValue(end);
    }

    public void setSelectedYear(int year) {
        setValue(year);
    }

    public int getCurrentYear() {
        return getValue();
    }
}
