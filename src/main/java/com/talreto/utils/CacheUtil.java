/*
 * Walks both cache directories recursively. getFolderSize sums file lengths for the total,
 * deleteContents empties each tree depth first, and getFormatSize turns the byte sum into text.
 */
package com.talreto.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache folders (internal and external): their size, readable sizes, and clearing them.
 */
public class CacheUtil {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    public static String getTotalCacheSize() {
        Context context = Utils.getContext();
        // getExternalCacheDir can return null when storage is unavailable, and both helpers treat
        // null as empty.
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache() {
        Context context = Utils.getContext();
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Children go first so that each directory is empty when delete runs; the two cache
            // directories themselves are kept.
            deleteContents(file);
            file.delete();
        }
    }

    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        File[] files = file.listFiles();
        // listFiles returns null for a plain file, which then counts its own length.
        if (files == null) return file.length();
        long size = 0;
        for (File f : files) size += getFolderSize(f);
        return size;
    }

    /** Bytes as "0 KB", "1.5 MB" ...: two decimals at most, in the largest unit that stays at 1 or more. */
    public static String getFormatSize(long bytes) {
        // Starts in KB; e.g. 1572864 bytes is 1536 KB, divided once to give 1.5 MB, and 500 bytes
        // gives 0.49 KB. Sizes past 1024 TB stay in TB.
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return new BigDecimal(size).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + " " + UNITS[unit];
    }
}
