/*
 * A full-width dialog at the bottom of the screen with the same font grid as the design screen. It
 * creates its own presenter and adapter, and loads the full font list when it is created. Tapping
 * an available font passes the entry to the listener and closes the dialog. Tapping a missing font
 * starts a download after permission is granted and keeps the dialog open. Any click on the bound
 * layout also closes it.
 */
package com.daltenix.tool104.ui.mime.signature;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.LayoutSignatureLibBinding;
import com.daltenix.tool104.entity.TypefaceEntity;
import com.daltenix.tool104.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.LoadingDialog;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.io.File;
import java.util.List;

/**
 * dialog
 */
public class SignatureLibDialog extends Dialog implements DialogInterface.OnDismissListener,SignatureDesignView {
    private LayoutSignatureLibBinding binding;

    private TypefaceSelectListener listener;
    /**
     * Used for inflating the layout, creating the loading dialog and requesting permissions; the
     * permission request casts it to Activity, so it must be an Activity context.
     */
    private final Context context;
    SignatureLibAdapter adapter;
    LoadingDialog loadingDialog;
    SignaturePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bottom gravity, zero decor padding, a transparent background and the full screen width
        // make the dialog span the bottom edge.
        Window window = getWindow();
        // requestFeature must run before the decor view is first touched, or it has no effect.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN|
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wl);
        // initView runs only after the content is set, because it uses the binding's RecyclerView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_signature_lib,null,false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onCancelClick);
        setOnDismissListener(this);
        initView();

    }

    /**
     * Same flow as on the design screen: the download starts only if all permissions are granted
     * and the file is still missing. Here the presenter receives the application context.
     */
    private void downloadTypeface(final TypefaceEntity entity) {
        PermissionUtils.requestFromActivity((Activity) context, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(context),
                new PermissionUtils.PermissionCallback() {

                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            if(!new File(entity.getTypefacePath()).exists()) {
                                presenter.downloadTypeface(context.getApplicationContext(),entity);
                            }
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * A null entry means failure. On success the grid is redrawn so the cell loses its download
     * marker; the user taps it again to select it and close the dialog.
     */
    @Override
    public void downloadTypefaceSuccess(TypefaceEntity data) {
        hideLoading();
        if(data!=null) {
            adapter.notifyDataSetChanged();
        }else{
            ToastUtils.show("下载字体失败");
        }

    }

    /**
     * The listener is called once for each accepted selection, just before the dialog closes.
     */
    public SignatureLibDialog(@NonNull Context context,TypefaceSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * The switch has no cases, so every routed click closes the dialog whichever view was clicked.
     */
    public void onCancelClick(View v){
        switch (v.getId()){

        }
        dismiss();
    }

    /**
     * The adapter starts with the bundled fonts only, and the loaded fonts are appended when
     * getAllTypefaceSuccess arrives.
     */
    private void initView() {
        presenter = new SignaturePresenterImpl(this);
        binding.rv.setLayoutManager(new GridLayoutManager(context,3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        adapter = new SignatureLibAdapter(context, TypefaceManager.getDefaultTypefaces(),R.layout.layout_item_signature_type);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TypefaceEntity>() {
            @Override
            public void onItemClick(View view, int position, TypefaceEntity item) {
                if(item.isAsset()){
                    adapter.setSelectedIndex(position);
                    // The selected entry is passed to the listener before dismiss; the highlight
                    // is not kept, because each opening builds a new dialog.
                    listener.onTypefaceSelected(adapter.getItem(position));
                    dismiss();
                    return;
                }
                if(new File(item.getTypefacePath()).exists()) {
                    adapter.setSelectedIndex(position);
                    listener.onTypefaceSelected(adapter.getItem(position));
                    dismiss();
                }else{
                    downloadTypeface(item);
                }
            }
        });
        binding.rv.setAdapter(adapter);
        presenter.loadAllTypefaces();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }


    public interface TypefaceSelectListener{
        void onTypefaceSelected(TypefaceEntity entity);
    }

    @Override
    public void getAllTypefaceError() {
        hideLoading();
        ToastUtils.show("查询字体失败");
    }

    /**
     * Same merge as on the design screen, with the bundled fonts first, but no intent index is
     * applied here.
     */
    @Override
    public void getAllTypefaceSuccess(List<TypefaceEntity> data) {
        hideLoading();
        if(data!=null) {
            if(adapter!=null){
                List<TypefaceEntity> entityList = TypefaceManager.getDefaultTypefaces();
                entityList.addAll(data);
                adapter.addAllAndClear(entityList);
            }
        }else{
            ToastUtils.show("查询字体失败");
        }
    }

    /**
     * Creates one LoadingDialog the first time and reuses it on later downloads.
     */
    @Override
    public void showLoadingDialog() {
        if(loadingDialog==null){
            loadingDialog = new LoadingDialog(context, "下载中");
        }
        loadingDialog.showDialog();
    }

    /**
     * Does nothing if the loading dialog was never shown.
     */
    @Override
    public void hideLoading() {
        if(loadingDialog!=null) {
            loadingDialog.dismissDialog();
        }
    }
}
