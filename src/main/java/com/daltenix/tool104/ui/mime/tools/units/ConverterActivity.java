/*
 * Converts a typed number between two units of one measurement category, chosen by the "POS"
 * extra. initView reads the extras, picks the category's unit-name array and matching Strategy,
 * and defaults the from and to units to its first two entries. Every edit of the input field and
 * every unit picked in UnitConversionActivity runs setConvertResult, which parses the text and
 * shows the conversion or blanks the result. The isClickFrom flag, set just before the picker
 * launches, decides whether the returned unit replaces the from or the to side.
 */
package com.daltenix.tool104.ui.mime.tools.units;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.VbstActivityUnitConverterChildBinding;
import com.daltenix.tool104.utils.strategy.AreaStrategy;
import com.daltenix.tool104.utils.strategy.BitrateStrategy;
import com.daltenix.tool104.utils.strategy.DensityStrategy;
import com.daltenix.tool104.utils.strategy.EnergyStrategy;
import com.daltenix.tool104.utils.strategy.ForceStrategy;
import com.daltenix.tool104.utils.strategy.LengthStrategy;
import com.daltenix.tool104.utils.strategy.PowerStrategy;
import com.daltenix.tool104.utils.strategy.Strategy;
import com.daltenix.tool104.utils.strategy.TemperatureStrategy;
import com.daltenix.tool104.utils.strategy.TimeStratery;
import com.daltenix.tool104.utils.strategy.VelocityStrategy;
import com.daltenix.tool104.utils.strategy.VolumeStrategy;
import com.daltenix.tool104.utils.strategy.WeightStrategy;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;

public class ConverterActivity extends BaseActivity<VbstActivityUnitConverterChildBinding, BasePresenter> {

    /**
     * Unit names of the current category; passed whole to the picker, whose returned "data" string
     * becomes from_con or to_con.
     */
    private String[] mArrUnit;

    private int pos;
    private String name = "";

    private boolean isClickFrom;
    private Strategy strategy;
    /**
     * Latest text of the input field, kept so a unit change can recompute without reading the view
     * again.
     */
    private String input = new String();


    /**
     * Unit names handed to Strategy.Convert as they stand and also printed around the numbers in
     * the result.
     */
    private String from_con;
    private String to_con;


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_unit_converter_child);

    }

    /**
     * pos selects the category by its case in setUpSpinnerAndStratery (0 to 11), and select_name
     * becomes the title bar text.
     */
    public static void startActivity(Context context, int pos, String select_name) {
        Intent intent = new Intent(context, ConverterActivity.class);
        intent.putExtra("POS", pos);
        intent.putExtra("NAME", select_name);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored first, because setConvertResult reads this field rather than the
                // Editable.
                input = s.toString();
                setConvertResult();
            }
        });
    }

    /**
     * Needs strategy, from_con and to_con set by initView. Example: input "5" shows 5, the from
     * unit, "=", the converted value and the to unit, with no spaces; "" or a lone "-" clears the
     * result.
     */
    private void setConvertResult() {
        if (TextUtils.isEmpty(input)) {
            binding.tvResult.setText("");
        } else {
            double number;
            try {
                number = Double.parseDouble(input);
            } catch (NumberFormatException e) {
                // 输入尚未构成数字（如只有"."或"-"）
                binding.tvResult.setText("");
                return;
            }
            // The typed text, not the parsed number, is echoed on the left, so "5.0" stays "5.0"
            // rather than being reformatted.
            binding.tvResult.setText(MessageFormat.format("{0}{1}={2}{3}", input, from_con, strategy.Convert(from_con, to_con, number), to_con));

        }
    }

    @Override
    public void initView() {

        // Falls back to category 0 when no "POS" extra is present.
        pos = getIntent().getIntExtra("POS", 0);
        name = getIntent().getStringExtra("NAME");
        binding.include.setTitleStr(name);
        setUpSpinnerAndStratery(pos);
        CoreManager.getInstance().register(this);
        CoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {


        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_from_unit) {//单位1
            // Recorded before launching, because the result callback only learns which side to
            // update from this flag.
            isClickFrom = true;
            Intent intent = new Intent(mContext, UnitConversionActivity.class);
            // Both branches send the same array of the current category.
            intent.putExtra("array", mArrUnit);
            launcher.launch(intent);
        } else if (id == R.id.tv_to_unit) {//单位2
            isClickFrom = false;
            Intent intent1 = new Intent(mContext, UnitConversionActivity.class);
            intent1.putExtra("array", mArrUnit);
            launcher.launch(intent1);
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; the click handler only calls launch on it.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick or a result without an intent changes nothing.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                //解析数据
                String data = result.getData().getStringExtra("data");
                if (isClickFrom) {
                    from_con = data;
                    binding.tvFromUnit.setText(from_con);
                } else {
                    to_con = data;
                    binding.tvToUnit.setText(to_con);
                }
                // Recomputes at once so the shown result matches the new unit without waiting for
                // another edit.
                setConvertResult();
            }
        }
    });


    private void setUpSpinnerAndStratery(int pos) {

        //初始化选项列表
        mArrUnit = new String[]{};
        //选中的项
        switch (pos) {
            case 0:
                //温度
                mArrUnit = getResources().getStringArray(R.array.temp);
                setStrategy(new TemperatureStrategy(getApplicationContext()));
                break;
            case 1:
                mArrUnit = getResources().getStringArray(R.array.weight);
                setStrategy(new WeightStrategy(getApplicationContext()));
                //重量单位
                break;
            case 2:
                mArrUnit = getResources().getStringArray(R.array.length);
                setStrategy(new LengthStrategy(getApplicationContext()));
                //长度单位
                break;
            case 3:

                mArrUnit = getResources().getStringArray(R.array.power);
                setStrategy(new PowerStrategy(getApplicationContext()));

                break;
            case 4:
                mArrUnit = getResources().getStringArray(R.array.energy);
                setStrategy(new EnergyStrategy(getApplicationContext()));
                //能量
                break;
            case 5:
                mArrUnit = getResources().getStringArray(R.array.velocity);
                setStrategy(new VelocityStrategy(getApplicationContext()));
                //速度
                break;
            case 6:
                setStrategy(new AreaStrategy(getApplicationContext()));
                //面积单位
                mArrUnit = getResources().getStringArray(R.array.area);
                break;
            case 7:
                mArrUnit = getResources().getStringArray(R.array.volume);
                setStrategy(new VolumeStrategy(getApplicationContext()));
                //体积
                break;
            case 8:
                mArrUnit = getResources().getStringArray(R.array.bitrate);
                setStrategy(new BitrateStrategy(getApplicationContext()));
                //数据
                break;
            case 9:
                mArrUnit = getResources().getStringArray(R.array.time);
                setStrategy(new TimeStratery(getApplicationContext()));
                //时间
                break;
            case 10:
                mArrUnit = getResources().getStringArray(R.array.force);
                setStrategy(new ForceStrategy(getApplicationContext()));
                //力
                break;
            case 11:
                mArrUnit = getResources().getStringArray(R.array.density);
                setStrategy(new DensityStrategy(getApplicationContext()));
                //密度
                break;


        }
        // Defaults to the first two units, which requires the selected array to hold at least two
        // entries.
        from_con = mArrUnit[0];
        to_con = mArrUnit[1];
        binding.tvFromUnit.setText(from_con);
        binding.tvToUnit.setText(to_con);

    }

    /**
     * Public setter; the only caller here is setUpSpinnerAndStratery, and setConvertResult uses
     * whatever strategy was set last.
     */
    public void setStrategy(Strategy strategy) {
        this.strategy = strategy;
    }

}
