/*
 * Lets the user pick a start date and an end date, then shows how many days lie between them, also
 * split into years, months and weeks. initView sets the start to the current moment and the end to
 * time zero, so nothing is computed until an end date is picked. Clicking either date row opens a
 * date picker bound to that row's calendar. Each picked result updates that calendar and its
 * label, then calculate refreshes every result view.
 */
package com.daltenix.tool104.ui.mime.tools.date;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.dxhxzs.pl.R;
import com.manu.mdatepicker.MDatePicker;
import com.daltenix.tool104.databinding.ActivityDateIntervalBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 描述：日期间隔
 */
public class DateIntervalActivity extends BaseActivity<ActivityDateIntervalBinding, BasePresenter> {

    /**
     * Both calendars are created once in initView and then only changed in place, which lets the
     * picker callback in showDatePicker tell them apart by reference.
     */
    private Calendar startCalender;
    private Calendar endCalender;

    /**
     * 计算相差天数
     */
    private void calculate() {
        long startTime = startCalender.getTimeInMillis();
        long endTime = endCalender.getTimeInMillis();
        // The end calendar starts at time zero, so this guard leaves the result views untouched
        // until an end date has been picked.
        if (startTime > 0 && endTime > 0) {
            // Rounded to whole days, as each pick carries the time of day it was made at. The
            // result is negative when the end is before the start.
            long result = Math.round((endTime - startTime) / (1000 * 60 * 60 * 24.0));
            binding.tvResult.setText(String.valueOf(result));
            binding.tv05.setText(MessageFormat.format("{0}与{1}相隔：", TimeUtils.millis2String(startTime, new SimpleDateFormat("yyyy年MM月dd日")), TimeUtils.millis2String(endTime, new SimpleDateFormat("yyyy年MM月dd日"))));
            // Years, months and weeks use fixed lengths of 365, 30 and 7 days. At or above a
            // length, the count is split into whole units plus leftover days: 400 gives 1年35天,
            // 13月10天 and 57周1天. Below it, a two-decimal fraction is shown: 100 gives 0.27年. A
            // negative result always takes the fraction branch, for example -100 gives -0.27年.
            if (result >= 365) {
                int year = (int) (result / 365);
                binding.tvYear.setText(MessageFormat.format("{0}年{1}天", year, result % 365));
            } else {
                binding.tvYear.setText(MessageFormat.format("{0}年", String.format("%.2f", (result * 1.0f / 365.f))));
            }
            if (result >= 30) {
                int month = (int) (result / 30);
                binding.tvMonth.setText(MessageFormat.format("{0}月{1}天", month, result % 30));
            } else {
                binding.tvMonth.setText(MessageFormat.format("{0}月", String.format("%.2f", (result * 1.0f / 30.f))));
            }
            if (result >= 7) {
                int week = (int) (result / 7);
                binding.tvWeek.setText(MessageFormat.format("{0}周{1}天", week, result % 7));
            } else {
                binding.tvWeek.setText(MessageFormat.format("{0}周", String.format("%.2f", (result * 1.0f / 7.f))));
            }

        }
    }

    private void setEndDate() {
        binding.tvEndDate.setText(TimeUtils.date2String(endCalender.getTime(), new SimpleDateFormat("yyyy年MM月dd日")));
    }

    private void setStartDate() {
        binding.tvStartDate.setText(TimeUtils.date2String(startCalender.getTime(), new SimpleDateFormat("yyyy年MM月dd日")));
    }

    //注册点击事件
    @Override
    public void bindEvent() {
        // The layout's click variable sends every bound view click to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("天数计算器");
        startCalender = Calendar.getInstance();
        startCalender.set(Calendar.HOUR_OF_DAY, 0);
        startCalender.set(Calendar.MINUTE, 0);
        startCalender.set(Calendar.SECOND, 0);

        endCalender = Calendar.getInstance();

        // The start becomes the current moment, time of day included. The end is set to zero to
        // mark it as not yet picked, which is what the guard in calculate checks.
        startCalender.setTime(new Date());
        endCalender.setTimeInMillis(0);
        setStartDate();

        CoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            //退出当前页
            finish();
        } else if (id == R.id.v_bg_01) {//开始时间
            // The field itself is passed, because the picker callback compares it by reference to
            // decide which date to update.
            showDatePicker(startCalender);
        } else if (id == R.id.v_bg_02) {//结束时间
            showDatePicker(endCalender);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_date_interval);
    }

    //输入时间
    public void showDatePicker(Calendar calendar) {
        // Opens a date-only picker. On a result, the chosen calendar is overwritten with the
        // picked instant, its label is refreshed and the interval is recomputed. The recompute
        // still shows nothing while the end remains unset.
        MDatePicker.create(this).setCanceledTouchOutside(true).setGravity(Gravity.BOTTOM).setSupportTime(false).setTwelveHour(true).setTextSize("large").setOnDateResultListener(new MDatePicker.OnDateResultListener() {
            @Override
            public void onDateResult(long timeInMillis) {
                if (calendar == startCalender) {
                    startCalender.setTimeInMillis(timeInMillis);
                    setStartDate();
                } else {
                    endCalender.setTimeInMillis(timeInMillis);
                    setEndDate();
                }
                calculate();
            }
        }).build().show();
    }
}
