/*
 * The class has only getters, so no code outside it can change a field once the object is filled.
 * Primitive fields read 0 when their key is absent, while strings and both lists read null.
 */
package com.selsatec.data.model.movie;

import java.util.List;

/**
 * A movie activity: list rows, the detail, and the rows of my tickets, wish list and history. JSON keys are the field names, as in every model.
 */
public class ActivityModel {

    /**
     * id and activityId are kept apart and read through their own getters, and neither falls back
     * to the other when it is 0.
     */
    private int id;
    private int activityId;
    private String name;
    private String enName;
    private String typeName;
    private String country;
    /**
     * A primitive long, so a missing duration reads as 0, unlike the Long in ActivityCommentModel,
     * which reads null.
     */
    private long duration;
    private String releaseTime;
    private String movieReleaseTime;
    private String movieStartTime;
    private String fieldName;
    private String movieDirector;
    private String movieActor;
    private String description;
    private String linkUrl;
    private String imageUrl;
    private String movieImageUrl;
    /**
     * score and accountScore are separate floats, each 0 when absent; getScore never returns
     * accountScore.
     */
    private float score;
    private float accountScore;
    /**
     * The flag fields and collection are ints, not booleans, so callers compare their values, and
     * an absent one reads 0.
     */
    private int hasLikeFlag;
    private int hasLookFlag;
    private int collection;
    private int commentFlag;
    /**
     * Differs from commentFlag only in its name; each has its own getter, getHascommentFlag and
     * getCommentFlag.
     */
    private int hascommentFlag;
    private int ticketStatus;
    private int ticketsId;
    /**
     * Null, not empty, when the JSON omits it, since neither list has an initializer; check before
     * iterating.
     */
    private List<MovieVideoModel> movieVideoList;
    private List<CommentModel> commentList;

    public int getId() {
        return id;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getName() {
        return name;
    }

    public String getEnName() {
        return enName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCountry() {
        return country;
    }

    public long getDuration() {
        return duration;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getMovieReleaseTime() {
        return movieReleaseTime;
    }

    public String getMovieStartTime() {
        return movieStartTime;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getMovieDirector() {
        return movieDirector;
    }

    public String getMovieActor() {
        return movieActor;
    }

    public String getDescription() {
        return description;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMovieImageUrl() {
        return movieImageUrl;
    }

    public float getScore() {
        return score;
    }

    public float getAccountScore() {
        return accountScore;
    }

    public int getHasLikeFlag() {
        return hasLikeFlag;
    }

    public int getHasLookFlag() {
        return hasLookFlag;
    }

    public int getCollection() {
        return collection;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public int getHascommentFlag() {
        return hascommentFlag;
    }

    public int getTicketStatus() {
        return ticketStatus;
    }

    public int getTicketsId() {
        return ticketsId;
    }

    public List<MovieVideoModel> getMovieVideoList() {
        return movieVideoList;
    }

    public List<CommentModel> getCommentList() {
        return commentList;
    }
}
