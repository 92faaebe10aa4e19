package com.selsatec.base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.selsatec.utils.utils.FileUtils;

/**
 * Size and clearing of Glide's image disk cache.
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil instance = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /**
     * The size of the disk cache folder, formatted like "1.50MB" ("0 KB" under 1 KB).
     */
    public String getCacheSize(Context context) {
        return FileUtils.getFormatSize(FileUtils.getFolderSize(Glide.getPhotoCacheDir(context)));
    }

    /**
     * Glide only clears its disk cache off the main thread, so this returns before the cache is
     * empty.
     */
    public void clearImageDiskCache(final Context context) {
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(appContext).clearDiskCache();
            }
        }).start();
    }
}
