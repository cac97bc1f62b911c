/*
 * Shows a prize wheel for one saved TurntableEntity and spins it to a random slot. initView sets
 * up the NewLuckView listener first, then loads the first stored entity. setData splits that
 * entity's comma-joined content into LuckItems and shows the wheel, or hides it when there is
 * nothing to show. The entity can be swapped by the edit screen's result through launcher or by a
 * pick in TurntableListDialog, and both paths end in setData. itemCount, set in setData, bounds
 * the random stop index chosen three seconds after a spin starts.
 */
package com.daltenix.tool104.ui.mime.tools.turntable;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.dao.DatabaseManager;
import com.daltenix.tool104.databinding.ActivityTurntableBinding;
import com.daltenix.tool104.entity.TurntableEntity;
import com.daltenix.tool104.widget.turntable.LuckData;
import com.daltenix.tool104.widget.turntable.LuckItem;
import com.daltenix.tool104.widget.turntable.NewLuckView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 转盘首页
 */
public class TurntableActivity extends BaseActivity<ActivityTurntableBinding, BasePresenter> {

    private static final String TAG = TurntableActivity.class.getSimpleName();

    private int[] images = {};

    private String[] strs = {"华为手机", "谢谢惠顾", "iPhone 6s", "谢谢惠顾", "mac book", "谢谢惠顾", "魅族手机", "小米手机",};
    private NewLuckView luckView;
    private TurntableEntity turntableEntity;
    /**
     * Number of slots on the current wheel, written by setData and used as the modulus for the
     * stop index; it stays 0 until items are loaded.
     */
    private int itemCount;

    private void luck() {
        // luck must run before setData, which reads luckView.
        luckView = this.findViewById(R.id.luck_view);

        luckView.setIndicatorResourceId(R.mipmap.icon_turntable_indicator);

        luckView.setLuckViewListener(new NewLuckView.SpinListener() {
            @Override
            public void onResult(int index, LuckItem item) {
                binding.llResult.setVisibility(View.VISIBLE);
                binding.tvResult.setText(item.text);
            }

            @Override
            public void onStart() {
                // The previous result is hidden at the start of each spin and shown again by
                // onResult with the chosen item's text.
                binding.llResult.setVisibility(View.INVISIBLE);
                luckView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Gives an index from 0 to itemCount - 1; with 8 items a draw of 57 gives
                        // 57 % 8 = 1. itemCount has to be above 0 here.
                        int random = new Random().nextInt(100) % itemCount;
                        Log.d(TAG, "random: " + random);
                        luckView.setStop(random);
                    }
                }, 3000);
            }
        });
    }

    private void setData() {
        binding.llResult.setVisibility(View.INVISIBLE);

        if (turntableEntity != null) {
            binding.tvContent.setText(turntableEntity.getTitle());

            // String.split drops trailing empty strings, so content saved as "a,b," gives two
            // items, while content of only commas gives none and takes the else branch.
            String[] itemStr = turntableEntity.getContent().split(",");

            if (itemStr.length > 0) {
                itemCount = itemStr.length;

                List<LuckItem> luckItems = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    LuckItem luckItem = new LuckItem();
                    luckItem.text = itemStr[i];
                    luckItems.add(luckItem);
                }
                LuckData luckData = new LuckData();
                luckData.items = luckItems;
                List<LuckItem> giftItems = new ArrayList<>();
                // An empty gift list goes with the items.
                luckView.setLuckData(luckData, giftItems);
                binding.vBg.setVisibility(View.VISIBLE);
                binding.ivIndicator.setVisibility(View.VISIBLE);
                luckView.setVisibility(View.VISIBLE);
            } else {
                binding.vBg.setVisibility(View.INVISIBLE);
                binding.ivIndicator.setVisibility(View.INVISIBLE);
                luckView.setVisibility(View.INVISIBLE);
            }


        } else {
            binding.vBg.setVisibility(View.INVISIBLE);
            binding.ivIndicator.setVisibility(View.INVISIBLE);
            luckView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. Only an OK result carrying an intent replaces the entity.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    // The edit screen returns the saved entity under the "data" key.
                    turntableEntity = (TurntableEntity) result.getData().getSerializableExtra("data");
                    setData();
                }
            }
        }
    });


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        luck();
        List<TurntableEntity> turntableEntities = DatabaseManager.getInstance(getApplicationContext()).getTurntableEntityDao().queryAll();
        // With no saved wheels the entity stays null and setData hides the wheel.
        if (turntableEntities.size() > 0) {
            turntableEntity = turntableEntities.get(0);
        }

        setData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                // No "type" extra is set, so the edit screen opens in create mode.
                launcher.launch(new Intent(this, TurntableEditActivity.class));
                break;
            case R.id.tv_content:
                // -1 is passed as the selected position; the chosen entity replaces the current
                // one and redraws the wheel.
                TurntableListDialog turntableListDialog = new TurntableListDialog(this, -1, new TurntableListDialog.SelectListener() {
                    @Override
                    public void onSelected(TurntableEntity entity) {
                        turntableEntity = entity;
                        setData();
                    }
                });
                turntableListDialog.show();
                break;
            case R.id.iv_edit:
                if (turntableEntity != null) {
                    Intent intent = new Intent(this, TurntableEditActivity.class);
                    // type 1 plus the current entity opens the edit screen on that wheel.
                    intent.putExtra("type", 1);
                    intent.putExtra("data", turntableEntity);
                    launcher.launch(intent);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_turntable);
    }
}
