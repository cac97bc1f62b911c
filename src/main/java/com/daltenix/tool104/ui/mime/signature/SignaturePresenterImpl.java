/*
 * Fetches the font list and font files off the main thread and reports each outcome to the
 * SignatureDesignView given at construction. loadAllTypefaces turns the JSON into TypefaceEntity
 * items with absolute urls. downloadTypeface takes one of those urls, saves the file where
 * FileUtils.getTypefacePath says, and hands the same entity back. Both go through open, which sets
 * the timeouts.
 */
package com.daltenix.tool104.ui.mime.signature;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.daltenix.tool104.common.App;
import com.daltenix.tool104.entity.TypefaceEntity;
import com.daltenix.tool104.utils.FileUtils;
import com.dxhxzs.pl.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reads the font list from the font server (R.string.font_server_url + "fonts.json", a JSON array
 * of {name, url}, urls relative to the base allowed) and downloads font files to their typeface
 * path; the network work runs on an io thread, the results reach the view on the main thread.
 */
public class SignaturePresenterImpl implements SignaturePresenter {

    private final SignatureDesignView view;

    public SignaturePresenterImpl(SignatureDesignView view) {
        this.view = view;
    }

    @Override
    public void loadAllTypefaces() {
        Observable.fromCallable(() -> {
                    // The base resolves the relative names, so if it does not end in "/" its last
                    // path segment is replaced rather than extended.
                    URL base = new URL(App.getInstance().getString(R.string.font_server_url));
                    JSONArray array = new JSONArray(ConvertUtils.inputStream2String(open(new URL(base, "fonts.json")), "UTF-8"));
                    List<TypefaceEntity> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        // Entities start with false and no typeface; only the name and the
                        // resolved url are filled here.
                        TypefaceEntity entity = new TypefaceEntity(false, item.getString("name"), null);
                        entity.setUrl(new URL(base, item.getString("url")).toString());
                        list.add(entity);
                    }
                    // Any parse or network failure before this point goes to getAllTypefaceError
                    // on the main thread.
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::getAllTypefaceSuccess, e -> view.getAllTypefaceError());
    }

    @Override
    public void downloadTypeface(Context context, TypefaceEntity entity) {
        // The loading dialog is shown on the calling thread before the work starts.
        view.showLoadingDialog();
        Observable.fromCallable(() -> {
                    File file = new File(FileUtils.getTypefacePath(context, entity.getUrl()));
                    // Writing to a ".part" file and renaming it afterwards means the final path
                    // only appears once the whole stream has been written.
                    File part = new File(file.getPath() + ".part");
                    // A failed write or a failed rename is turned into an exception, so both reach
                    // the error path.
                    if (!FileIOUtils.writeFileFromIS(part, open(new URL(entity.getUrl()))) || !part.renameTo(file)) {
                        throw new IOException("download failed: " + entity.getUrl());
                    }
                    return entity;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::downloadTypefaceSuccess, e -> view.downloadTypefaceSuccess(null));
    }

    /**
     * Connect and read each time out after 10 seconds. getInputStream throws an IOException for an
     * HTTP error status, and the callers' error paths receive it. The stream is not closed here.
     */
    private static InputStream open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection.getInputStream();
    }
}
