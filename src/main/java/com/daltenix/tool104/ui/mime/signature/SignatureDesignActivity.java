/*
 * Lets the user type text, preview it in a chosen font, and save or share the preview as a PNG
 * image. initView creates the presenter and fills the grid with the three bundled fonts. It
 * applies any "index" selection from the intent, shows the first bundled font, and asks the
 * presenter for the full font list. That list comes back through getAllTypefaceSuccess or
 * getAllTypefaceError. Fonts not yet on disk are downloaded after storage permission is granted,
 * and downloadTypefaceSuccess then refreshes the grid. Saving writes two images plus a database
 * record, while sharing writes one image to the cache directory.
 */
package com.daltenix.tool104.ui.mime.signature;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.dao.DatabaseManager;
import com.daltenix.tool104.databinding.ActivitySignatureDesignBinding;
import com.daltenix.tool104.entity.RecordEntity;
import com.daltenix.tool104.entity.TypefaceEntity;
import com.daltenix.tool104.utils.FileUtils;
import com.daltenix.tool104.utils.VTBStringUtils;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.AlbumUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ShareUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.io.File;
import java.util.List;

/**
 * 签名设计
 */
public class SignatureDesignActivity extends BaseActivity<ActivitySignatureDesignBinding,SignaturePresenter> implements SignatureDesignView {

    private static final String TAG = SignatureDesignActivity.class.getSimpleName();
    /**
     * Shown in the preview whenever the input field becomes empty, so the preview is never blank
     * after an edit.
     */
    private final String defaultText = "曹曦月";
    /**
     * Time of the last save click, used to debounce saving; it starts at 0, so the first click
     * always passes the one-second check.
     */
    private long lastTime;
    SignatureLibAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_signature_design);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent that carries extras replaces the current one, so later getIntent() calls
        // read its "index" value; the preview font is also reset to the first bundled font.
        if(intent.getExtras()!=null){
            setIntent(intent);
            initFontType();
        }
    }

    /**
     * Asks for storage permissions and starts a download only when all are granted and no file
     * exists yet at the entry's typefacePath. The result arrives later through
     * downloadTypefaceSuccess; a refusal has no visible effect.
     */
    private void downloadTypeface(final TypefaceEntity entity) {
        PermissionUtils.requestFromActivity(this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtils.PermissionCallback() {

                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            if(!new File(entity.getTypefacePath()).exists()) {
                                presenter.downloadTypeface(getBaseContext(),entity);
                            }
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * Uses the same asset as the first entry of TypefaceManager.getDefaultTypefaces() and sets the
     * matching label; the grid selection is not changed.
     */
    private void initFontType() {
        String fontPath = "Tensentype-BoDanCaoShu.ttf";
        binding.tvSignature.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
        binding.tvTypeface.setText("当草体");
    }

    /**
     * Empty or whitespace-only input only shows a toast. Otherwise the preview view is rendered
     * twice: once into the app's external "signature" folder, which is the path recorded in the
     * database, and once with a white background into the album folder, which is then added to the
     * gallery.
     */
    private void saveSignature() {
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入签名");
            return;
        }
        String path = FileUtils.getExternalFilesDirectory(this,"signature") + File.separator + "signature_" + System.currentTimeMillis() + ".png";
        final String path2 = AlbumUtils.getAlbumDirectory(mContext,"signature") + File.separator + "signature_" + System.currentTimeMillis() + ".png";
        BitmapUtils.saveBitmap(BitmapUtils.viewToBitmap(binding.tvSignature), path);
        BitmapUtils.saveBitmap(BitmapUtils.viewToBitmapWithBackground(binding.tvSignature, Color.parseColor("#ffffff")),  path2);

        ///将图片同步到系统相册
        BitmapUtils.insertToGallery(this,path2 );
        ToastUtils.show("已保存到相册");
        insertRecord(content,path);
    }

    /**
     * Each save adds one record holding its creation time, the app-folder image path and the type
     * "signature".
     */
    private void insertRecord(String content,String path) {
        RecordEntity entity = new RecordEntity();
        entity.setCreateTime(System.currentTimeMillis());
        entity.setPath(path);
        entity.setType("signature");
        DatabaseManager.getInstance(this).getRecordEntityDao().insert(entity);
    }

    /**
     * Uses the same empty-input check as saving, but writes only a white-background copy into the
     * external cache folder. The authority string passed to ShareUtils must match the app's
     * FileProvider declaration.
     */
    private void shareSignature() {
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入签名");

            return;
        }
        String path = FileUtils.getExternalCacheDirectory(this,"signature") + File.separator + "signature_" + System.currentTimeMillis() + ".png";
        BitmapUtils.saveBitmap(BitmapUtils.viewToBitmapWithBackground(binding.tvSignature, Color.parseColor("#ffffff")),  path);
        ShareUtils.shareFile(mContext, "com.dxhxzs.pl.fileprovider",path);
    }

    @Override
    public void bindEvent() {
        // All clicks on the bound layout go through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Mirrors the input into the preview on every edit and puts defaultText back once the
            // field is cleared; whitespace-only input is not empty here, so it is shown as typed.
            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvSignature.setText(editable.toString());
                if(TextUtils.isEmpty(editable)){
                    binding.tvSignature.setText(defaultText);
                }
            }
        });
    }

    /**
     * A null entry means the download failed. On success, redrawing makes the adapter check the
     * file again, which hides the download marker and shows the new font. The selection does not
     * change, so the user taps the cell again to apply the font.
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

    @Override
    public void getAllTypefaceError() {
        hideLoading();
        ToastUtils.show("查询字体失败");
    }

    /**
     * Builds a fresh list of the three bundled fonts and appends the loaded ones, so the bundled
     * fonts keep positions 0 to 2. The intent index is checked again against this longer list. For
     * example, index 4 with 3 bundled plus 2 loaded fonts (5 items) is selected and scrolled to,
     * while index 5 is ignored.
     */
    @Override
    public void getAllTypefaceSuccess(List<TypefaceEntity> data) {
        hideLoading();
        if(data!=null) {
            if(adapter!=null){
                List<TypefaceEntity> entityList = TypefaceManager.getDefaultTypefaces();
                entityList.addAll(data);
                adapter.addAllAndClear(entityList);
                int position = getIntent().getIntExtra("index",-1);
                if(position!=-1){
                    if(position<adapter.getItemCount()) {
                        adapter.setSelectedIndex(position);
                        binding.rv.scrollToPosition(position);
                    }
                }
            }
        }else{
            ToastUtils.show("查询字体失败");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * The presenter must exist before loadAllTypefaces runs at the end, and the adapter must exist
     * before results arrive, because getAllTypefaceSuccess skips filling the list while adapter is
     * null.
     */
    @Override
    public void initView() {
        createPresenter(new SignaturePresenterImpl(this));
        binding.rv.setLayoutManager(new GridLayoutManager(this,3));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        adapter = new SignatureLibAdapter(this, TypefaceManager.getDefaultTypefaces(),R.layout.layout_item_signature_type);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TypefaceEntity>() {
            @Override
            public void onItemClick(View view, int position, TypefaceEntity item) {
                // Bundled fonts load straight from the app's assets and never need a download.
                if(item.isAsset()){
                    binding.tvSignature .setTypeface(Typeface.createFromAsset(getAssets(), item.getFontPath()));
                    adapter.setSelectedIndex(position);
                    return;
                }
                // A downloaded font is applied only if its file exists; otherwise the download
                // starts and both the selection and the preview font stay as they were.
                if(new File(item.getTypefacePath()).exists()) {
                    binding.tvSignature.setTypeface(Typeface.createFromFile(item.getTypefacePath()));
                    adapter.setSelectedIndex(position);
                }else{
                    downloadTypeface(item);
                }
            }
        });
        binding.rv.setAdapter(adapter);
        // At this point only indexes 0 to 2 can match, because the adapter holds just the bundled
        // fonts; larger indexes are handled once getAllTypefaceSuccess adds the loaded fonts.
        int position = getIntent().getIntExtra("index",-1);
        if(position!=-1){
            if(position<adapter.getItemCount()) {
                adapter.setSelectedIndex(position);
                binding.rv.scrollToPosition(position);
            }
        }
        // The preview always starts in the first bundled font, even when the intent's index
        // highlights a different cell.
        initFontType();
        presenter.loadAllTypefaces();
    }

    /**
     * Share and preview lead to the same action, as do download and create.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_style:
                // Choosing a font in the dialog updates the label and the preview font, but not
                // the grid selection on this screen. A new dialog is built for every click.
                new SignatureLibDialog(mContext, new SignatureLibDialog.TypefaceSelectListener() {
                    @Override
                    public void onTypefaceSelected(TypefaceEntity item) {
                        binding.tvTypeface.setText(item.getName().replaceAll(".ttf",""));
                        if(item.isAsset()){
                            binding.tvSignature.setTypeface(Typeface.createFromAsset(getAssets(),item.getFontPath()));
                        }else {
                            binding.tvSignature.setTypeface(Typeface.createFromFile(item.getTypefacePath()));
                        }
                    }
                }).show();
                break;
            case R.id.tv_preview:
            case R.id.tv_share:
                shareSignature();
                break;
            case R.id.tv_down:
            case R.id.tv_create:
                // A save runs only if more than 1000 ms have passed since the previous click, and
                // lastTime is updated on every click, including ignored ones. For example, clicks
                // at 5000, 5800, 6500 and 7600 ms save at 5000 and 7600 only, because the gaps are
                // 800, 700 and then 1100 ms.
                long distanceTime = (System.currentTimeMillis() - lastTime);
                if (distanceTime > 1000) {
                    saveSignature();
                }
                lastTime = System.currentTimeMillis();
                break;
        }
    }

}
