/*
 * Measures and empties the app's internal and external cache directories, formatting the total
 * with getFormatSize. Either directory may be null, which counts as empty.
 */
package com.daltenix.tool104.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheUtils {

    private static final BigDecimal KILO = BigDecimal.valueOf(1024);

    public static String getTotalCacheSize(Context context) {
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Bytes as KB, MB, GB or TB with at most one decimal: 0 gives "0KB", 1536 gives "1.5KB".
     */
    public static String getFormatSize(long size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        // Rounding happens before the unit check: 1,048,525 bytes is 1023.95 KB and rounds to
        // 1024.0, so it moves on to the next unit and shows as "1MB".
        BigDecimal value = BigDecimal.valueOf(size / 1024.0).setScale(1, RoundingMode.HALF_UP);
        int unit = 0;
        while (value.compareTo(KILO) >= 0 && unit < units.length - 1) {
            value = BigDecimal.valueOf(size / Math.pow(1024, ++unit + 1)).setScale(1, RoundingMode.HALF_UP);
        }
        return value.stripTrailingZeros().toPlainString() + units[unit];
    }

    /**
     * A file, or anything listFiles cannot list, counts its own length; a directory sums its
     * children recursively.
     */
    private static long getFolderSize(File file) {
        File[] files = file == null ? null : file.listFiles();
        if (files == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : files) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        // Children are deleted first so each directory is empty when it is deleted; the
        // directories passed in are kept.
        for (File child : files) {
            deleteContents(child);
            child.delete();
        }
    }
}
