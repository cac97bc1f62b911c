/*
 * Builds one long image from a list of image paths. The preview list is laid out vertically or
 * horizontally, with adjustable spacing and corner radius taken from two seek bars. Changing the
 * direction rebuilds the adapter and layout manager, while moving a seek bar updates the existing
 * adapter. Saving reads the current settings on the main thread, then loads every path with Glide
 * on an IO thread. The images are drawn together by stitch and saved as a JPEG, and the file path
 * goes back to the caller under "image" with RESULT_OK.
 */
package com.daltenix.tool104.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.VbpActivityLongBitmapBinding;
import com.daltenix.tool104.ui.adapter.LongBitmapAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.BitmapSaveUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LongBitmapActivity extends BaseActivity<VbpActivityLongBitmapBinding, BasePresenter> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Paths passed in by the caller under "pathList"; they are used both for the preview and for
     * the final image.
     */
    private ArrayList<String> pathList;
    private LongBitmapAdapter adapter;
    /**
     * true means the images are stacked top to bottom; false means they are placed side by side.
     */
    private boolean isV = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_long_bitmap);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("拼接长图");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.setTitleRight(getString(R.string.text_save));
        // Read once. Each showList call builds its adapter from this same list.
        pathList = getIntent().getStringArrayListExtra("pathList");
        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rgDirection.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_v switches to horizontal mode.
            isV = checkedId == R.id.rb_v;
            showList();
        });
        binding.sbSpacing.setOnSeekBarChangeListener(this);
        binding.sbRadius.setOnSeekBarChangeListener(this);
    }

    private void showList() {
        // A new adapter is needed because the row layout differs by direction.
        adapter = new LongBitmapAdapter(mContext, pathList, isV ? R.layout.item_long_bitmap : R.layout.item_long_bitmap_h);
        // Spacing is converted from dp to pixels; the radius progress is passed as it is.
        adapter.setV(isV, SizeUtils.dp2px(binding.sbSpacing.getProgress()), binding.sbRadius.getProgress());
        // The list's scroll direction follows the stitch direction, so the preview matches what
        // the saved image will show.
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, isV ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == binding.sbSpacing) {
            // Only the spacing bar is checked, so any other seek bar is taken to be the radius
            // bar.
            adapter.setHeight(SizeUtils.dp2px(progress));
        } else {
            adapter.setRadius(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            DialogUtils.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogListener() {
                @Override
                public void confirm() {
                    // The list's current cross-axis size in pixels becomes the common width
                    // (vertical) or height (horizontal) of the output.
                    int size = isV ? binding.rv.getWidth() : binding.rv.getHeight();
                    // Values are read on the main thread before work moves to the background, so
                    // the callable only captures plain ints.
                    int spacing = SizeUtils.dp2px(binding.sbSpacing.getProgress());
                    int radius = SizeUtils.dp2px(binding.sbRadius.getProgress());
                    showLoadingDialog();
                    // The callable runs on an IO thread, where Glide's submit().get() may block
                    // until each image is decoded.
                    Observable.fromCallable(() -> {
                        List<Bitmap> bitmaps = new ArrayList<>();
                        for (String path : pathList) {
                            // The images are loaded in list order, which sets their order in the
                            // stitched image.
                            bitmaps.add(Glide.with(mContext).asBitmap().load(path).submit().get());
                        }
                        return BitmapSaveUtil.saveBitmap(mContext, stitch(bitmaps, isV, size, spacing, radius), "dearxy", TimeUtils.getNowMills() + ".jpg", true);
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
                        hideLoadingDialog();
                        ToastUtils.show("保存成功");
                        setResult(RESULT_OK, new Intent().putExtra("image", path));
                        finish();
                    });
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    /**
     * The images one after another as the list shows them: scaled to the common width (vertical)
     * or height (horizontal) size, spacing between them, corners rounded by radius.
     */
    static Bitmap stitch(List<Bitmap> bitmaps, boolean vertical, int size, int spacing, float radius) {
        // Starting at -spacing gives n images only n-1 gaps. For example, a vertical stitch with
        // size 300, spacing 10, and images of 100x200 and 200x100 scales them to heights 600 and
        // 150: -10 + 10 + 600 + 10 + 150 = 760. With an empty list the length stays at -spacing,
        // which is zero or less, and createBitmap rejects a non-positive dimension.
        int length = -spacing;
        for (Bitmap bitmap : bitmaps) {
            // Each image is scaled to keep its aspect ratio. Multiplying before dividing keeps
            // precision, and the integer division then rounds down.
            length += spacing + (vertical ? bitmap.getHeight() * size / bitmap.getWidth() : bitmap.getWidth() * size / bitmap.getHeight());
        }
        // The fixed side is size and the other side is the summed length; vertical output is size
        // wide and length tall.
        Bitmap result = Bitmap.createBitmap(vertical ? size : length, vertical ? length : size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // White shows in the gaps and behind the rounded corners.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Path clip = new Path();
        int at = 0;
        for (Bitmap bitmap : bitmaps) {
            // Uses the same formula as the length loop, so the last image ends exactly at the
            // canvas edge.
            int end = at + (vertical ? bitmap.getHeight() * size / bitmap.getWidth() : bitmap.getWidth() * size / bitmap.getHeight());
            // A null source rectangle in drawBitmap scales the whole image into this rectangle.
            RectF rect = vertical ? new RectF(0, at, size, end) : new RectF(at, 0, end, size);
            // One Path object is reused, so it has to be reset before each image's rounded
            // rectangle is added.
            clip.reset();
            clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // save and restore keep each clip to its own image; without them the clips would
            // intersect and later images would be hidden.
            canvas.save();
            canvas.clipPath(clip);
            canvas.drawBitmap(bitmap, null, rect, paint);
            canvas.restore();
            // The next image starts one spacing after this one ends.
            at = end + spacing;
        }
        return result;
    }
}
