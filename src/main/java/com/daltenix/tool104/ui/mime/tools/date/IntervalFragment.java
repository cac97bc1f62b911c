/*
 * Works as a day counter: two wheel date pickers fill a start calendar and an end calendar, and
 * each chosen date is shown with its weekday. Picking a start also moves the end picker's lower
 * bound to that date. The count is computed only when the calculate button is clicked, as the
 * rounded day difference of end minus start. initView must run before bindEvent, because bindEvent
 * registers listeners on the pickers that initView creates.
 */
package com.daltenix.tool104.ui.mime.tools.date;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.dxhxzs.pl.R;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.daltenix.tool104.databinding.VbstFraDateIntervalBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 描述：天数计算器
 */
public class IntervalFragment extends BaseFragment<VbstFraDateIntervalBinding, BasePresenter> {
    private DatePicker startDatePicker;
    private DatePicker endDatePicker;
    /**
     * Both calendars begin at roughly the current moment. The end label is only set once an end
     * date is picked, but calculate uses whatever the end calendar holds, so before any pick the
     * result is 0.
     */
    private Calendar startCalender;
    private Calendar endCalender;

    private void setEndDate() {
        // Shows the date as yyyy/MM/dd, followed by the weekday label that getWeek gives for the
        // calendar's DAY_OF_WEEK.
        binding.txtEndDate.setText(MessageFormat.format("{0} {1}", TimeUtils.date2String(endCalender.getTime(), new SimpleDateFormat("yyyy/MM/dd")), getWeek(endCalender.get(Calendar.DAY_OF_WEEK))));
    }

    private void setStartDate() {
        binding.txtStartDate.setText(MessageFormat.format("{0} {1}", TimeUtils.date2String(startCalender.getTime(), new SimpleDateFormat("yyyy/MM/dd")), getWeek(startCalender.get(Calendar.DAY_OF_WEEK))));
    }

    private void setWheelLayout(DateWheelLayout dateWheelLayout) {
        dateWheelLayout.setDateMode(0);
        // Both pickers get the same range, from 50 years before to 50 years after the current
        // date.
        dateWheelLayout.setRange(DateEntity.yearOnFuture(-50), DateEntity.yearOnFuture(50));
    }

    //点击事件
    @Override
    public void bindEvent() {
        binding.startDatePick.setOnClickListener(this);
        binding.endDatePick.setOnClickListener(this);
        binding.calculate.setOnClickListener(this);
        startDatePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // The picker's month is 1-based while Calendar's is 0-based, so picking March (3)
                // stores month 2. The set call keeps the calendar's existing time of day.
                startCalender.set(year, month - 1, day);
                setStartDate();
                // The end picker can no longer offer a date before the new start. An end date that
                // was already chosen is left unchanged.
                endDatePicker.getWheelLayout().setRange(DateEntity.target(year, month, day), DateEntity.yearOnFuture(50));
            }
        });
        endDatePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                endCalender.set(year, month - 1, day);
                setEndDate();
            }
        });
    }

    @Override
    public void initView() {
        startDatePicker = new DatePicker(mContext);
        endDatePicker = new DatePicker(mContext);
        startCalender = Calendar.getInstance();
        endCalender = Calendar.getInstance();
        setWheelLayout(startDatePicker.getWheelLayout());
        setWheelLayout(endDatePicker.getWheelLayout());
        startCalender.setTime(new Date());
        setStartDate();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.start_date_pick) {
            startDatePicker.show();
        } else if (id == R.id.end_date_pick) {
            endDatePicker.show();
        } else if (id == R.id.calculate) {
            long startTime = startCalender.getTimeInMillis();
            long endTime = endCalender.getTimeInMillis();
            // Rounded to whole days, as the two calendars keep slightly different times of day.
            long result = Math.round((endTime - startTime) / (1000 * 60 * 60 * 24.0));
            // The day count is passed as the format argument of the str_number_day string
            // resource.
            binding.txtResultDate.setText(getString(R.string.str_number_day,result));
        }
    }

    /**
     * Maps a Calendar.DAY_OF_WEEK value, where 1 is Sunday and 7 is Saturday, to a short Chinese
     * weekday label. Any other value gives an empty string.
     */
    private String getWeek(int week) {
        String s;
        switch (week) {
            case 1:
                s = "周日";
                break;
            case 2:
                s = "周一";
                break;
            case 3:
                s = "周二";
                break;
            case 4:
                s = "周三";
                break;
            case 5:
                s = "周四";
                break;
            case 6:
                s = "周五";
                break;
            case 7:
                s = "周六";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vbst_fra_date_interval;
    }
}
