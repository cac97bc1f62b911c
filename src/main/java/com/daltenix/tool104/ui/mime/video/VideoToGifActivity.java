/*
 * Opened through startActivity with a video path and an optional name. initView runs makeGif on an
 * io thread behind a loading dialog, and the main-thread callback shows the first frame and the
 * saved path, or a failure message. makeGif samples frames with MediaMetadataRetriever, scales
 * them down, and writes them with GifEncoder into the album directory.
 */
package com.daltenix.tool104.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.VbvActivityToGifBinding;
import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AlbumUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Makes a GIF of the first seconds of the video at path: FPS frames a second, at most MAX_MS long,
 * longest side at most MAX_SIDE.
 */
public class VideoToGifActivity extends BaseActivity<VbvActivityToGifBinding, BasePresenter> {
    private static final int FPS = 5;
    private static final long MAX_MS = 10000;
    private static final int MAX_SIDE = 320;
    /**
     * Written by makeGif on the io thread and read in the success callback only after makeGif has
     * returned.
     */
    private Bitmap firstFrame;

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
        String name = getIntent().getStringExtra("name");
        showLoadingDialog();
        // Without a name, the current time in milliseconds becomes the file name.
        Single.fromCallable(() -> makeGif(getIntent().getStringExtra("path"), (TextUtils.isEmpty(name) ? TimeUtils.getNowMills() : name) + ".gif"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    hideLoadingDialog();
                    binding.ivGif.setImageBitmap(firstFrame);
                    binding.tvPath.setText("已保存到：" + file.getAbsolutePath());
                }, e -> {
                    hideLoadingDialog();
                    binding.tvPath.setText("无法从该视频读取画面，请换一个视频");
                });
    }

    private File makeGif(String path, String fileName) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        // Only the first MAX_MS milliseconds are sampled, or the whole video if it is shorter.
        long length = Math.min(MAX_MS, Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        List<Bitmap> frames = new ArrayList<>();
        // The loop steps by 1000 / FPS = 200 ms, so the 10 s cap gives times 0 to 9800 and at most
        // 50 frames. getFrameAtTime takes microseconds, hence ms * 1000.
        for (long ms = 0; ms < length; ms += 1000 / FPS) {
            Bitmap frame = retriever.getFrameAtTime(ms * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
            // Frames the retriever cannot return are skipped, so the GIF can have fewer frames,
            // with gaps.
            if (frame != null) {
                // The longest side is brought down to MAX_SIDE and never enlarged: 1920x1080 gives
                // scale 1/6 and 320x180, while 240x180 stays as it is.
                float scale = Math.min(1f, (float) MAX_SIDE / Math.max(frame.getWidth(), frame.getHeight()));
                frames.add(Bitmap.createScaledBitmap(frame, Math.round(frame.getWidth() * scale), Math.round(frame.getHeight() * scale), true));
            }
        }
        retriever.release();
        // frames.get(0) throws on an empty list, which sends the error to the failure message.
        firstFrame = frames.get(0);
        // All frames come from one video at one scale, so they share the first frame's size and
        // one pixel buffer serves them all.
        int width = firstFrame.getWidth(), height = firstFrame.getHeight();
        File file = new File(AlbumUtils.getAlbumDirectory(this, "dearxy"), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            GifEncoder encoder = new GifEncoder(out, width, height, 0);
            int[] pixels = new int[width * height];
            for (Bitmap frame : frames) {
                frame.getPixels(pixels, 0, width, 0, 0, width, height);
                // Each frame lasts 1000 / FPS ms, the same as the sampling step, so the GIF plays
                // at the video's speed.
                encoder.addImage(pixels, width, new ImageOptions().setDelay(1000 / FPS, TimeUnit.MILLISECONDS));
            }
            encoder.finishEncoding();
        }
        return file;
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
