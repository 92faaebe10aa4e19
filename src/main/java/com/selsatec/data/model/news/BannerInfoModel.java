package com.selsatec.data.model.news;

/**
 * A banner or home item: type 0 movie, 1 news; targetId is that item's id.
 */
public class BannerInfoModel {

    private int type;
    private int targetId;
    private String name;
    private String imageUrl;

    public int getType() {
        return type;
    }

    public int getTargetId() {
        return targetId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
