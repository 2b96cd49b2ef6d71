/*
 * Measures and empties the app's internal and external cache directories by walking both roots
 * recursively, either summing file lengths into a size formatted as K, KB, MB or GB, or deleting
 * every entry beneath each root while leaving the roots themselves in place.
 */
package com.nornero.software.utils;

import android.content.Context;

import java.io.File;

/**
 * 缓存大小与清理（内部缓存目录 + 外部缓存目录）
 */
public class DataCleanManagerUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // getExternalCacheDir can return null when shared storage is unavailable; that root then
        // counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    //删除目录下的内容，保留目录本身
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // Children are emptied first because File.delete fails on a non-empty directory; a
            // failed delete is not reported.
            child.delete();
        }
    }

    //例如 0K、512.00KB、1.25MB
    private static String getFormatSize(double size) {
        // Example: 1,310,720 bytes is 1280 KB, past 1024, so the result is "1.25MB"; anything
        // under 1024 bytes gives "0K".
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format("%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format("%.2fMB", mb);
        }
        return String.format("%.2fGB", mb / 1024);
    }
}
