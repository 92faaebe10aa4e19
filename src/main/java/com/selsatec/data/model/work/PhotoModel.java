package com.selsatec.data.model.work;

/**
 * A photo.
 */
public class PhotoModel {

    private int id;
    private String updateDate;
    /** The stored key as the server names it (its imageUrl, like uploadPhoto's imageUrls). */
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
