package com.daltenix.tool104.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.VbvActivityToGifBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VideoToGifActivity extends BaseActivity<VbvActivityToGifBinding, BasePresenter> {

    public static void startActivity(Context context, String path, String name) {
        Intent intent = new Intent(context, VideoToGifActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_to_gif);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("视频转GIF");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
