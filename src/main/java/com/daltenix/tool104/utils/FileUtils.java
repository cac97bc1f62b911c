/*
 * Builds paths inside the app's storage: the font path under the files directory, and named
 * subdirectories of the external files and cache directories, which are created if missing.
 */
package com.daltenix.tool104.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * Downloaded fonts live in the app's files under typeface/, named by the url's last segment.
     */
    public static String getTypefacePath(Context context, String url) {
        // A url without '/' gives index -1, so the whole string is used; the typeface directory is
        // not created here.
        return context.getFilesDir() + File.separator + "typeface" + File.separator + url.substring(url.lastIndexOf('/') + 1);
    }

    public static String getExternalFilesDirectory(Context context, String dir) {
        return makeDirs(new File(context.getExternalFilesDir(null), dir));
    }

    public static String getExternalCacheDirectory(Context context, String dir) {
        return makeDirs(new File(context.getExternalCacheDir(), dir));
    }

    private static String makeDirs(File dir) {
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
