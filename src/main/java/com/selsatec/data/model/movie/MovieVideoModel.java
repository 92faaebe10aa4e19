package com.selsatec.data.model.movie;

/**
 * A still (type 1) or a trailer (type 0: url is the video, videoUrl its cover image) of the movie detail.
 */
public class MovieVideoModel {

    private int type;
    private String url;
    private String videoUrl;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
