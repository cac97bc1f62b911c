// Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private DateEntity start = DateEntity.target(1, 1, 1);
    private DateEntity end = DateEntity.target(9999, 12, 31);

    public DateWheelLayout(Context context) {
        super(context);
        year = addWheel(9999);
        month = addWheel(12);
        day = addWheel(31);
        Calendar today = Calendar.getInstance();
        year.setValue(today.get(Calendar.YEAR));
        month.setValue(today.get(Calendar.MONTH) + 1);
        day.setValue(today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener refresh = (picker, oldVal, newVal) -> refresh();
        year.setOnValueChangedListener(refresh);
        month.setOnValueChangedListener(refresh);
        setRange(start, end);
    }

    private NumberPicker addWheel(int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMaxValue(max);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    // Modes: 0 year, month and day; 1 year and month; 2 month and day.
    public void setDateMode(int dateMode) {
        year.setVisibility(dateMode == 2 ? GONE : VISIBLE);
        day.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        start = startValue;
        end = endValue;
        year.setMinValue(start.year);
        year.setMaxValue(end.year);
        refresh();
    }

    private void refresh() {
        int y = year.getValue();
        month.setMinValue(y == start.year ? start.month : 1);
        month.setMaxValue(y == end.year ? end.month : 12);
        int m = month.getValue();
        int days = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setMinValue(y == start.year && m == start.month ? start.day : 1);
        day.setMaxValue(y == end.year && m == end.month ? Math.min(days, end.day) : days);
    }

    public int getSelectedYear() {
        return year.getValue();
    }

    public int getSelectedMonth() {
        return month.getValue();
    }

    public int getSelectedDay() {
        return day.getValue();
    }
}
