/*
 * Getters only, so nothing outside the class changes a field once it is filled.
 */
package com.selsatec.data.model.news;

/**
 * A news item.
 */
public class MovieNewsModel {

    private int id;
    private String title;
    private String brief;
    private String imageUrl;
    private String linkUrl;
    /**
     * A primitive boolean read through isHasCollection, so an absent value reads false.
     */
    private boolean hasCollection;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public boolean isHasCollection() {
        return hasCollection;
    }
}
