// Stand-in for the wheel date picker (com.aigestudio.wheelpicker.widgets.WheelDatePicker): three
// framework NumberPickers for year, month (1-12) and day, the days following the chosen month; today is
// selected until another date is set or picked. The setters that only style the real wheel do nothing.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class WheelDatePicker extends LinearLayout {

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar today = Calendar.getInstance();
        mYear = addPicker(1000, 3000, today.get(Calendar.YEAR));
        mMonth = addPicker(1, 12, today.get(Calendar.MONTH) + 1);
        mDay = addPicker(1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener monthChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        mYear.setOnValueChangedListener(monthChanged);
        mMonth.setOnValueChangedListener(monthChanged);
    }

    private NumberPicker addPicker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(value);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void updateDays() {
        Calendar month = new GregorianCalendar(mYear.getValue(), mMonth.getValue() - 1, 1);
        mDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setYearStart(int start) {
        mYear.setMinValue(start);
        updateDays();
    }

    public void setYearFrame(int start, int end) {
        mYear.setMinValue(start);
        mYear.setMaxValue(end);
        updateDays();
    }

    public void setSelectedYear(int year) {
        mYear.setValue(year);
        updateDays();
    }

    public void setSelectedMonth(int month) {
        mMonth.setValue(month);
        updateDays();
    }

    public void setSelectedDay(int day) {
        mDay.setValue(day);
    }

    public void setCyclic(boolean isCyclic) {
        mYear.setWrapSelectorWheel(isCyclic);
        mMonth.setWrapSelectorWheel(isCyclic);
        mDay.setWrapSelectorWheel(isCyclic);
    }

    /**
     * The row count is dropped, since the framework NumberPicker used here shows its own fixed
     * number of rows, whereas the library's wheel shows this many items.
     */
    public void setVisibleItemCount(int count) {
    }

    public void setAtmospheric(boolean hasAtmospheric) {
    }

    public void setCurved(boolean isCurved) {
    }

    public void setSelectedItemTextColor(int color) {
    }

    public void setCurtainColor(int color) {
    }

    /**
     * The selected day at 00:00 local time.
     */
    public Date getCurrentDate() {
        return new GregorianCalendar(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue()).getTime();
    }
}
