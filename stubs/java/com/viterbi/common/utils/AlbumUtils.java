// Stand-in for the viterbi common library's album folder helper: folders under the app's pictures directory.
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class AlbumUtils {

    public static String getAlbumDirectory(Context context, String dirName) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
