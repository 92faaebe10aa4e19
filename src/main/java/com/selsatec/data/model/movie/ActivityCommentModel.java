/*
 * The getters read the movie's name, type, country, duration and image plus the saved score and
 * content. Only activityId, score and content have setters, so an object built to send a comment
 * carries just those three, and the rest stay null or 0.
 */
package com.selsatec.data.model.movie;

/**
 * My score and comment on a movie; also the request body of commentActivity.
 */
public class ActivityCommentModel {

    private int activityId;
    private String activityName;
    private String movieType;
    private String movieCountry;
    /**
     * A boxed Long, so getMovieDuration returns null rather than 0 when no duration was filled.
     */
    private Long movieDuration;
    private String movieImageUrl;
    private float score;
    private String content;

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getMovieType() {
        return movieType;
    }

    public String getMovieCountry() {
        return movieCountry;
    }

    public Long getMovieDuration() {
        return movieDuration;
    }

    public String getMovieImageUrl() {
        return movieImageUrl;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
