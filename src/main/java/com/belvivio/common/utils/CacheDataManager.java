package com.belvivio.common.utils;

import android.content.Context;

import java.io.File;

public class CacheDataManager {

    /**
     * Deletes everything in the app's internal and external cache folders (network and image
     * caches included). The folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
