// Stand-in for MDatePicker: a date dialog whose result is the picked day at the current time of day, or at the picked time when time is supported.
package com.manu.mdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class MDatePicker extends AlertDialog {

    public interface OnDateResultListener {
        void onDateResult(long date);
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    private MDatePicker(Builder builder) {
        super(builder.context);
        Calendar now = Calendar.getInstance();
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout wheels = new LinearLayout(builder.context);
        root.addView(wheels);
        NumberPicker year = addWheel(wheels, 1900, 2100, now.get(Calendar.YEAR), builder.textSizeSp);
        NumberPicker month = addWheel(wheels, 1, 12, now.get(Calendar.MONTH) + 1, builder.textSizeSp);
        NumberPicker day = addWheel(wheels, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH), builder.textSizeSp);
        NumberPicker.OnValueChangeListener monthLength = (picker, oldVal, newVal) ->
                day.setMaxValue(new GregorianCalendar(year.getValue(), month.getValue() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);
        TimePicker time = builder.supportTime ? new TimePicker(builder.context) : null;
        if (time != null) {
            time.setIs24HourView(!builder.twelveHour);
            root.addView(time);
        }
        setView(root);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            Calendar result = Calendar.getInstance();
            result.set(year.getValue(), month.getValue() - 1, day.getValue());
            if (time != null) {
                result.set(Calendar.HOUR_OF_DAY, time.getHour());
                result.set(Calendar.MINUTE, time.getMinute());
            }
            builder.onDateResultListener.onDateResult(result.getTimeInMillis());
        });
        setCanceledOnTouchOutside(builder.canceledTouchOutside);
        getWindow().setGravity(builder.gravity);
    }

    private static NumberPicker addWheel(LinearLayout parent, int min, int max, int value, float textSizeSp) {
        NumberPicker wheel = new NumberPicker(parent.getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, parent.getResources().getDisplayMetrics()));
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public static class Builder {
        private final Context context;
        private boolean canceledTouchOutside = true;
        private int gravity = Gravity.CENTER;
        private boolean supportTime;
        private boolean twelveHour;
        private float textSizeSp = 18;
        private OnDateResultListener onDateResultListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setCanceledTouchOutside(boolean canceledTouchOutside) {
            this.canceledTouchOutside = canceledTouchOutside;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setSupportTime(boolean supportTime) {
            this.supportTime = supportTime;
            return this;
        }

        public Builder setTwelveHour(boolean twelveHour) {
            this.twelveHour = twelveHour;
            return this;
        }

        // "large" gives the wheels a larger text; any other size the normal one.
        public Builder setTextSize(String textSize) {
            textSizeSp = "large".equals(textSize) ? 22 : 18;
            return this;
        }

        public Builder setOnDateResultListener(OnDateResultListener onDateResultListener) {
            this.onDateResultListener = onDateResultListener;
            return this;
        }

        public MDatePicker build() {
            return new MDatePicker(this);
        }
    }
}
