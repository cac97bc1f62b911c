/*
 * Shows the image whose path arrives in the launching intent, lets the user blur it with a seek
 * bar, and returns the saved result to the caller. initView loads the image once without blurring.
 * Each seek-bar release reloads the same path through GlideBlurTransformer and puts the blurred
 * bitmap in srcBitmap. srcBitmap is the state that loading and saving share: save writes whichever
 * bitmap was stored in it last. Saving runs only after storage permission is granted and the
 * confirm dialog is accepted. A successful save sets RESULT_OK with the saved path under the extra
 * "image" and finishes.
 */
package com.daltenix.tool104.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.ActivityImageBlurBinding;
import com.daltenix.tool104.utils.GlideBlurTransformer;
import com.daltenix.tool104.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.BitmapSaveUtil;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.xw.repo.BubbleSeekBar;

public class ImageBlurActivity extends BaseActivity<ActivityImageBlurBinding, BasePresenter> {
    private Bitmap blurBitmap;
    /**
     * Holds the bitmap currently shown in ivImg: the unblurred image after initView's load, then
     * the blurred one after each seek-bar release.
     */
    private Bitmap srcBitmap;
    /**
     * Read once in initView and used as the Glide source by both loads.
     */
    String path;
    private int type;





    /**
     * Forwards only a granted result to callback; on denial it shows a toast and callback is never
     * invoked.
     */
    private void requestPersmissions(PermissionUtils.PermissionCallback callback){
        PermissionUtils.requestFromActivity(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback(){
            @Override
            public void onResult(final boolean granted) {
                if (granted) {
                    callback.onResult(granted);
                }
                else {
                    ToastUtils.show("请授予存储权限");
                }
            }
        }, new String[] { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" });
    }



    /**
     * Asks for confirmation before writing. When BitmapSaveUtil returns an empty path, the screen
     * stays open with no message, so the user can try again.
     */
    private void save() {
        DialogUtils.showConfirmDialog(this.mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogListener() {
            @Override
            public void confirm() {
                // srcBitmap stays null until a load in initView or getProgressOnActionUp delivers a bitmap, so
                // confirming before then does nothing.
                if (ImageBlurActivity.this.srcBitmap != null) {
                    // The file name is the current time in milliseconds plus ".jpg", so two saves
                    // get different names unless they fall in the same millisecond.
                    final String savedPath = BitmapSaveUtil.saveBitmap(ImageBlurActivity.this.mContext, ImageBlurActivity.this.srcBitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(savedPath)) {
                        ToastUtils.show("保存成功");
                        final Intent intent = new Intent();
                        intent.putExtra("image", savedPath);
                        ImageBlurActivity.this.setResult(RESULT_OK, intent);
                        ImageBlurActivity.this.finish();
                    }
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout's bound views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(final BubbleSeekBar seekBar, final int progress, final float progressFloat, final boolean fromUser) {
            }

            // Each call of getProgressOnActionUp reloads the original file at path and blurs that. Blurs never stack,
            // and a lower value gives a less blurred image.
            @Override
            public void getProgressOnActionUp(final BubbleSeekBar seekBar, int progress, final float progressFloat) {
                // The loading dialog is hidden in onLoadCleared, onResourceReady and onLoadFailed, so it closes however the request
                // ends.
                ImageBlurActivity.this.showLoadingDialog();
                // The radius is progress divided by four, truncated by the int cast: progress 10
                // gives 2.5, so the radius is 2, and progress 0 to 3 gives 0. Results are neither
                // read from nor written to either Glide cache, so each release decodes and blurs
                // the file again.
                Glide.with(ImageBlurActivity.this.mContext).asBitmap().apply(new RequestOptions().transform(new GlideBlurTransformer(ImageBlurActivity.this.mContext, (int)(progress * 1.0f / 4.0f))).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).load(ImageBlurActivity.this.path).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable final Drawable drawable) {
                        ImageBlurActivity.this.hideLoadingDialog();
                    }

                    @Override
                    public void onResourceReady(@NonNull final Bitmap srcBitmap, @Nullable final Transition<? super Bitmap> transition) {
                        // Overwrites the field with the blurred bitmap, so a later save writes the
                        // blurred image, not the original.
                        ImageBlurActivity.this.srcBitmap = srcBitmap;
                        binding.ivImg.setImageBitmap(srcBitmap);
                        ImageBlurActivity.this.hideLoadingDialog();
                    }

                    @Override
                    public void onLoadFailed(@Nullable final Drawable drawable) {
                        super.onLoadFailed(drawable);
                        ImageBlurActivity.this.hideLoadingDialog();
                    }
                });
            }

            @Override
            public void getProgressOnFinally(final BubbleSeekBar seekBar, final int progress, final float progressFloat, final boolean fromUser) {
            }
        });
    }

    @Override
    public void initView() {
        this.type = this.getIntent().getIntExtra("type", 0);
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include6.setTitleRight(this.getString(R.string.text_save));
        this.path = this.getIntent().getStringExtra("path");
        // A plain load with no transformation and default caching; it only fills srcBitmap and
        // ivImg, and shows no loading dialog.
        Glide.with(this).asBitmap().load(this.path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable final Drawable drawable) {
            }

            @Override
            public void onResourceReady(@NonNull final Bitmap srcBitmap, @Nullable final Transition<? super Bitmap> transition) {
                ImageBlurActivity.this.srcBitmap = srcBitmap;
                binding.ivImg.setImageBitmap(srcBitmap);
            }
        });
    }

    @Override
    public void onClickCallback(final View view) {
        final int id = view.getId();
        // Back finishes without setting a result. The save button, as icon or text, first requests
        // storage permission; a denied result does nothing here, unlike requestPersmissions, which
        // shows a toast.
        if (id == R.id.iv_title_back) {
            this.finish();
        }
        else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            PermissionUtils.requestFromActivity(this.mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(this.mContext), new PermissionUtils.PermissionCallback() {
                @Override
                public void onResult(final boolean granted) {
                    if (granted) {
                        // save is called from the onAction callback handed to
                        // CoreManager.runAction, not directly from the permission result.
                        CoreManager.getInstance().runAction(ImageBlurActivity.this, new CoreManager.ActionCallback() {
                            @Override
                            public void onAction() {
                                ImageBlurActivity.this.save();
                            }
                        });
                    }
                }
            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setDataBindingLayout(R.layout.activity_image_blur);
    }
}
