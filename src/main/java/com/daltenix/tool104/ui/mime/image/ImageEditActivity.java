/*
 * Lets the user decorate an image from the intent's path with text stickers, drawable stickers and
 * a background color, then saves a capture of the result and returns it to the caller. Four bottom
 * panels, one per tab, are driven by presenters that call back through EditCallback, and those
 * callbacks change binding.stickersLayout and binding.flCanvas. The intent's "type" extra selects
 * the tab shown first. Double-tapping a text sticker hands it back to TextStickerPresenter for
 * editing, while deletion or deselection clears that presenter's sticker. Saving needs storage
 * permission and a confirm; on success it sets RESULT_OK with the saved path under "image" and
 * finishes.
 */
package com.daltenix.tool104.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.VbpActivityImageEditBinding;
import com.daltenix.tool104.ui.mime.image.presenter.BackgroundPresenter;
import com.daltenix.tool104.ui.mime.image.presenter.FilterPresenter;
import com.daltenix.tool104.ui.mime.image.presenter.StickerPresenter;
import com.daltenix.tool104.ui.mime.image.presenter.TextStickerPresenter;
import com.daltenix.tool104.utils.VTBStringUtils;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.BitmapSaveUtil;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;

/**
 * Acts as the EditCallback that each presenter receives in initPresenter.
 */
public class ImageEditActivity extends BaseActivity<VbpActivityImageEditBinding, BasePresenter> implements EditCallback {

    private static final String TAG = "ImageEditActivity";
    private Bitmap srcBitmap;
    private Bitmap filterBitmap;
    String path;
    private Disposable filterDisposable;
    /**
     * Intent "type" extra: 1 to 4 picks tab_one to tab_four in bindEvent; any other value checks
     * no tab.
     */
    private int type;

    TextStickerPresenter textStickerPresenter;
    StickerPresenter stickerPresenter;
    FilterPresenter filterPresenter;
    BackgroundPresenter backgroundPresenter;
    /**
     * initView calls this after path is assigned, so FilterPresenter gets the intent's path;
     * calling it earlier would pass null. Each presenter is tied to one included panel binding.
     */
    private void initPresenter(){
        textStickerPresenter = new TextStickerPresenter(this, binding.layoutTextStickerAdd,this);
        stickerPresenter = new StickerPresenter(this, binding.layoutStickerAdd,this);
        filterPresenter = new FilterPresenter(this, binding.layoutFilterAdd,path,this);
        backgroundPresenter = new BackgroundPresenter(this, binding.layoutBackgroundAdd,this);
    }

    /**
     * Gives selected stickers a delete icon and a zoom icon, and leaves the layer unlocked so
     * stickers respond to touch.
     */
    private void initSticker() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.mipmap.il_sticker_delete),
                0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.il_sticker_rotate),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        binding.stickersLayout.setIcons(Arrays.asList(deleteIcon, zoomIcon));
        binding.stickersLayout.setLocked(false);
        binding.stickersLayout.setConstrained(true);
    }

    /**
     * Forwards only a granted result to callback; a denial shows a toast instead.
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
     * The bitmap that is written depends on what is on the canvas. With no stickers and no
     * background, only ivImg is captured; the layout gives flCanvas a white one.
     */
    private void save() {
        DialogUtils.showConfirmDialog(this.mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogListener() {
            @Override
            public void confirm() {
                // Icons are hidden before the capture so the delete and zoom handles are not drawn
                // into the saved bitmap.
                binding.stickersLayout.setShowIcons(false);
                Bitmap bitmap;
                // A single sticker or a non-null background is enough to switch the capture to
                // flCanvas, which holds the sticker layer and the color from onAddBackground.
                if (binding.stickersLayout.getStickerCount() > 0 || binding.flCanvas.getBackground()!=null) {
                    bitmap = BitmapUtils.createBitmapFromView(binding.flCanvas);
                }else {
                    bitmap = BitmapUtils.createBitmapFromView(binding.ivImg);
                }
                if (bitmap != null) {
                    // Named from the current time in milliseconds with a ".jpg" suffix.
                    final String savedPath = BitmapSaveUtil.saveBitmap(ImageEditActivity.this.mContext, bitmap, "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    if (!StringUtils.isEmpty(savedPath)) {
                        ToastUtils.show("保存成功");
                        final Intent intent = new Intent();
                        intent.putExtra("image", savedPath);
                        ImageEditActivity.this.setResult(RESULT_OK, intent);
                        ImageEditActivity.this.finish();
                        // The activity is finishing, so the icons are not turned back on.
                        return;
                    }
                }
                // Reached when the capture is null or the save returns an empty path; the icons
                // come back so editing can go on.
                binding.stickersLayout.setShowIcons(true);
                ToastUtils.show("保存失败");
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void filter(final int filterType, final String filterName) {
    }

    /**
     * Hides all four panels, then shows root, so one panel is visible after the call when root is
     * one of them.
     */
    private void showBottomView(View root){
        binding.layoutTextStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutStickerAdd.getRoot().setVisibility(View.GONE);
        binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        binding.layoutBackgroundAdd.getRoot().setVisibility(View.GONE);
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each tab maps to one panel: one to text stickers, two to drawable stickers, three to
        // filter, four to background.
        binding.twoTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tab_one) {
                showBottomView(binding.layoutTextStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_two) {
                showBottomView(binding.layoutStickerAdd.getRoot());
            } else if (checkedId == R.id.tab_three){
                showBottomView(binding.layoutFilterAdd.getRoot());
            } else if (checkedId == R.id.tab_four) {
                showBottomView(binding.layoutBackgroundAdd.getRoot());
            }
        });
        // The listener above is set first so that check also shows the matching panel. This relies
        // on initView having set type; with 0 or any other value, no tab is checked.
        if (type == 1) {
            binding.twoTabbar.check(R.id.tab_one);
        } else if (type == 2) {
            binding.twoTabbar.check(R.id.tab_two);
        } else if (type == 3) {
            binding.twoTabbar.check(R.id.tab_three);
        } else if (type == 4) {
            binding.twoTabbar.check(R.id.tab_four);
        }
        binding.stickersLayout.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded: " );
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerClicked: " );
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted: " );
                // Any deletion, text or not, clears the text presenter's sticker.
                textStickerPresenter.setSticker(null);
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDoubleTapped: " );
                // Only text stickers react: checking tab_one shows the text panel, and the
                // presenter receives the sticker before its editor opens.
                if (sticker instanceof TextSticker) {
                    binding.twoTabbar.check(R.id.tab_one);
                    textStickerPresenter.setSticker((TextSticker) sticker);
                    textStickerPresenter.showEditor();
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished: " );
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped: " );
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown: " );
            }

            @Override
            public void onStickerUnselected() {
                // Deselecting also clears the text presenter's sticker.
                textStickerPresenter.setSticker(null);
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished: " );
            }
        });
    }

    @Override
    public void initView() {
        // type is read here and used by bindEvent to choose the first tab.
        this.type = this.getIntent().getIntExtra("type", 0);
        binding.include6.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include6.setTitleRight(this.getString(R.string.text_save));
        this.path = this.getIntent().getStringExtra("path");
        // The image loads asynchronously into ivImg; stickers and presenters are set up without
        // waiting for it.
        Glide.with(this).asBitmap().load(this.path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable final Drawable drawable) {
            }

            @Override
            public void onResourceReady(@NonNull final Bitmap srcBitmap, @Nullable final Transition<? super Bitmap> transition) {
                ImageEditActivity.this.srcBitmap = srcBitmap;
                binding.ivImg.setImageBitmap(srcBitmap);
            }
        });
        initSticker();
        initPresenter();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onAddBackground(int color) {
        // Sets a ColorDrawable on flCanvas, so getBackground is non-null from then on and save
        // captures the whole canvas.
        binding.flCanvas.setBackgroundColor(color);
    }

    public void onAddBitmapSticker(int res) {
        // res must be a drawable resource id; the sticker is added to the layer and so counts
        // toward the capture choice in save.
        DrawableSticker sticker = new DrawableSticker(ResourcesCompat.getDrawable(getResources(), res, null));
        binding.stickersLayout.addSticker(sticker);
    }

    @Override
    public void onAddTextSticker(String text, int color) {
        TextSticker sticker = new TextSticker(this);
        sticker.setText(text);
        sticker.setTextColor(color);
        // resizeText runs after setText and setTextColor, so sizing uses the new text.
        sticker.resizeText();
        binding.stickersLayout.addSticker(sticker);
        // The toast tells the user that a double tap reopens the text for editing, which
        // onStickerDoubleTapped handles.
        ToastUtils.show("双击文字标签再次编辑");
    }

    @Override
    public void onReplaceTextSticker(TextSticker sticker) {
        // StickerView.replace puts sticker in place of the currently selected one, which for a
        // text edit is the sticker selected by the double tap.
        binding.stickersLayout.replace(sticker);
    }

    @Override
    public void onClickCallback(final View view) {
        final int id = view.getId();
        // Back finishes with no result. Either form of the save button asks for storage
        // permission; a denied result does nothing, and a granted one runs save through
        // CoreManager.runAction.
        if (id == R.id.iv_title_back) {
            this.finish();
        }
        else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            PermissionUtils.requestFromActivity(this.mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(this.mContext), new PermissionUtils.PermissionCallback() {
                @Override
                public void onResult(final boolean granted) {
                    if (granted) {
                        CoreManager.getInstance().runAction(ImageEditActivity.this, new CoreManager.ActionCallback() {
                            @Override
                            public void onAction() {
                                ImageEditActivity.this.save();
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
        this.setDataBindingLayout(R.layout.vbp_activity_image_edit);
    }

    public void onDrawPaintColor(int color) {
    }

    public void onFilter(int type, String name) {
        filter(type, name);
    }
}
