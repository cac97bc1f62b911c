/*
 * Crop screen. initView opens a single-photo album; when the user cancels, the screen finishes. A
 * picked photo is decoded by Glide into a bitmap that is shown in the crop view and kept in a
 * field. On the title-bar save action a confirm dialog appears, and confirming cuts the crop
 * rectangle out of the stored bitmap, saves it as a timestamped JPEG, and returns its path under
 * "image" with RESULT_OK. The save runs only after the asynchronous load has filled the bitmap
 * field.
 */
package com.daltenix.tool104.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.VbpActivityCutBinding;
import com.daltenix.tool104.utils.GlideEngine;
import com.daltenix.tool104.utils.VTBStringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.BitmapSaveUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;

import java.util.ArrayList;

public class CutActivity extends BaseActivity<VbpActivityCutBinding, BasePresenter> {
    /**
     * Holds the full decoded image; it is null until Glide delivers it.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout here lets BaseActivity create the binding that initView and bindEvent
        // then use.
        setDataBindingLayout(R.layout.vbp_activity_cut);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("裁剪图片");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        // The album allows one photo. The file-provider authority is built from the running
        // package name, so it must match the provider declared for that package.
        EasyPhotos.createAlbum(this, false, true, GlideEngine.getInstance())
                .setCount(1)
                .setFileProviderAuthority(VTBStringUtils.getCurrentPkgName(this) + ".fileProvider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Only the first result is used, which fits the count of 1 set above.
                        Glide.with(CutActivity.this).asBitmap().load(photos.get(0).path).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Stores the full bitmap for the later crop and shows it for
                                // editing.
                                bitmap = resource;
                                binding.cropView.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        // Leaving the album without a choice closes this screen, since there is
                        // nothing to crop.
                        finish();
                    }
                });
    }

    @Override
    public void bindEvent() {
        // One callback serves all clicks bound through the layout, including the title bar's back
        // and right actions.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            DialogUtils.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogListener() {
                @Override
                public void confirm() {
                    // The rectangle's left, top, width and height are passed straight to
                    // createBitmap, so they are read as pixels of the stored bitmap.
                    Rect rect = binding.cropView.getCropRect();
                    // The file name comes from the current time in milliseconds, such as a value
                    // followed by ".jpg", so each save gets its own name.
                    String path = BitmapSaveUtil.saveBitmap(mContext, Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height()),
                            "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    ToastUtils.show("保存成功");
                    // The caller reads the saved file path from the "image" extra.
                    setResult(RESULT_OK, new Intent().putExtra("image", path));
                    finish();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }
}
