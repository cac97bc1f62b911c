/*
 * Helpers for the media features: a fixed storage-permission prompt, the package name, and a
 * readable file path for a PictureSelector item. A content URI is copied into the app's cache so
 * that later code gets a plain file path.
 */
package com.daltenix.tool104.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileNotFoundException;

public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return "该功能需要存储权限，用于读取相册中的图片和视频并保存处理结果，请在设置中授予权限后重试";
    }

    public static String getCurrentPkgName(Context context) {
        return context.getPackageName();
    }

    /**
     * The media's real path when that file is readable, else its available path; a content uri is
     * copied to the app's cache first.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        if (TextUtils.isEmpty(path) || !new File(path).canRead()) {
            path = media.getAvailablePath();
        }
        if (PictureMimeType.isContent(path)) {
            // The time prefix stops two picks of media with the same name from writing over each
            // other in the cache.
            File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + media.getFileName());
            try {
                FileIOUtils.writeFileFromIS(file, context.getContentResolver().openInputStream(Uri.parse(path)));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            path = file.getAbsolutePath();
        }
        return path;
    }
}
