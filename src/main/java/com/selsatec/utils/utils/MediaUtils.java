package com.selsatec.utils.utils;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

public class MediaUtils {
    private MediaUtils() {
        throw new AssertionError();
    }

    /**
     * 获取本地多媒体时长(毫秒)
     *
     * @param path 本地多媒体路径
     * @return 多媒体时长(毫秒)
     */
    public static long getLocalMediaDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String duration;
        try {
            retriever.setDataSource(path);
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try {
                // Declared to throw IOException since API 29; any duration is already read.
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
        // Duration metadata is in milliseconds, and a missing value yields 0. setDataSource throws
        // when the path cannot be opened.
        return !TextUtils.isEmpty(duration) ? Long.parseLong(duration) : 0;
    }
}
