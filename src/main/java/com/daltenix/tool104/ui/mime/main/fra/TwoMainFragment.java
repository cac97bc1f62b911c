/*
 * Image and video tools tab. Four of the five handled taps first request read and write external
 * storage permission, then either open a screen directly or open a picker whose selection becomes
 * Intent extras for the next screen. Photos are picked with EasyPhotos in the start overload that
 * takes a view id, videos with PictureSelector in the overload that takes a listener, and photo
 * results are launched through the launcher field so the started screens can return a result.
 * onResume reports PAGE_TWO to CoreManager.
 */
package com.daltenix.tool104.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dxhxzs.pl.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.daltenix.tool104.databinding.FraMainTwoBinding;
import com.daltenix.tool104.ui.mime.image.ImageBlurActivity;
import com.daltenix.tool104.ui.mime.image.ImageEditActivity;
import com.daltenix.tool104.ui.mime.puzzle.CutActivity;
import com.daltenix.tool104.ui.mime.puzzle.LongBitmapActivity;
import com.daltenix.tool104.ui.mime.video.VideoToGifActivity;
import com.daltenix.tool104.utils.GlideEngine;
import com.daltenix.tool104.utils.GlideEngine2;
import com.daltenix.tool104.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 工具
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        binding.item1.setContent(R.mipmap.ic_tp_gif, "GIF合成", "GIF synthesis");
        binding.item2.setContent(R.mipmap.ic_tp_wz, "文字转图片", "Convert text to image");
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_01://裁剪图片
                // Cropping skips the picker and opens CutActivity straight after permissions are
                // granted.
                requestPersmissions(new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            skipAct(CutActivity.class);
                        } else {
                            ToastUtils.show("请授予存储权限");
                        }
                    }
                });
                break;
            case R.id.iv_02://模糊
                // Passing the view id lets start() pick the target screen once photos return; the
                // second argument caps the photo count, 1 for blur and 9 for the
                // LongBitmapActivity stitch.
                start(v.getId(), 1);
                break;
            case R.id.iv_03://拼接图
                start(v.getId(), 9);
                break;
            case R.id.item1: //GIF合成
                // Uses the video overload with a limit of 1. Only the first entry of the result is
                // turned into a file path for VideoToGifActivity, and the second argument is
                // passed as an empty string.
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String picPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        VideoToGifActivity.startActivity(mContext, picPath, "");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.item2: //文字转图片
                // Opens the text-to-image editor with type 1 and no "path" extra, directly and
                // without any permission request; its result comes back through launcher.
                Intent intent = new Intent(mContext, ImageEditActivity.class);
                intent.putExtra("type", 1);
                launcher.launch(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    private int viewId;
    /**
     * Registered in a field initializer, so the registration happens while the fragment is
     * constructed and before it is created, as AndroidX requires of registerForActivityResult.
     * Every screen started with launcher.launch reports back here, and only RESULT_OK results are
     * looked at.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    /**
     * Photo path. requestPersmissions calls back only when all permissions are granted, so the
     * album opens only then, with maxSize as its selection limit. viewId here is the parameter,
     * which shadows the field of the same name, and it decides the target screen once photos come
     * back.
     */
    private void start(int viewId, int maxSize) {
        requestPersmissions(new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isAllGranted) {
                EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                        .setCount(maxSize)
                        .setFileProviderAuthority(VTBStringUtils.getCurrentPkgName(mContext) + ".fileProvider")
                        .start(new SelectCallback() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                // A null or empty selection launches nothing. Paths are collected
                                // in the order the picker returns them; single-image targets read
                                // only index 0, while LongBitmapActivity receives the whole list
                                // as "pathList".
                                if (resultPhotos != null && resultPhotos.size() > 0) {
                                    ArrayList<String> strings = new ArrayList<>();
                                    for (Photo photo : resultPhotos) {
                                        strings.add(photo.path);
                                    }
                                    if (viewId == R.id.item2) {
                                        Intent intent = new Intent(mContext, ImageEditActivity.class);
                                        intent.putExtra("type", 1);
                                        intent.putExtra("path", strings.get(0));
                                        launcher.launch(intent);
                                    } else if (viewId == R.id.iv_02) {
                                        Intent intent = new Intent(mContext, ImageBlurActivity.class);
                                        intent.putExtra("path", strings.get(0));
                                        launcher.launch(intent);

                                    } else if (viewId == R.id.iv_03) {
                                        Intent intent = new Intent(mContext, LongBitmapActivity.class);
                                        intent.putStringArrayListExtra("pathList", strings);
                                        launcher.launch(intent);
                                    }
                                }
                            }
                        });
            }
        });
    }

    /**
     * Video path. Permissions are requested through the fragment rather than the activity, and on
     * denial it returns without a toast and without opening the picker. The gallery shows videos
     * up to 60 * 60 = 3600 seconds long in multiple-selection mode, capped at maxselectNum, and
     * hands the chosen LocalMedia list to the caller's listener.
     */
    private void start(int maxselectNum, OnResultCallbackListener<LocalMedia> listener) {
        PermissionUtils.requestFromFragment(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(maxselectNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    /**
     * Wraps the caller's callback so it runs only after all permissions are granted, which means
     * it is always passed true; a denial is handled here with a toast instead.
     */
    private void requestPersmissions(PermissionUtils.PermissionCallback permissionCallback) {
        PermissionUtils.requestFromActivity(mContext, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            permissionCallback.onResult(isAllGranted);
                        } else {
                            ToastUtils.show("请授予存储权限");
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so CoreManager is also told when the user comes back from the tool
        // screens.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.PAGE_TWO);
    }
}
