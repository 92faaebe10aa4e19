/*
 * activityId, screeningId and createBy have only setters, while id, activityName, movieStartTime,
 * number and imageUrl have only getters. An object built to create an album therefore carries just
 * those three ids, and the rest stay null or 0.
 */
package com.selsatec.data.model.work;

/**
 * A photo album; also the request body of cerateAlbum.
 */
public class AlbumModel {

    private int id;
    private int activityId;
    private int screeningId;
    private int createBy;
    private String activityName;
    private String movieStartTime;
    /**
     * An int, so it reads 0 when absent.
     */
    private int number;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setScreeningId(int screeningId) {
        this.screeningId = screeningId;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getMovieStartTime() {
        return movieStartTime;
    }

    public int getNumber() {
        return number;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
