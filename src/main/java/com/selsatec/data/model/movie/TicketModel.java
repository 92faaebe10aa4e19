/*
 * Serializable so it can travel as a Bundle extra. Every field is a String or an int, so default
 * Java serialization needs nothing more. With no serialVersionUID, the JVM computes one from the
 * class's members, so changing those members can change it.
 */
package com.selsatec.data.model.movie;

import java.io.Serializable;

/**
 * A grabbed ticket; Serializable because it is passed in a Bundle.
 */
public class TicketModel implements Serializable {

    private String activityName;
    private String movieStartTime;
    private String movieEndTime;
    private String fieldName;
    private String fieldFullAddress;
    private String movieImageUrl;
    private String qrCodeUrl;
    /**
     * An int, not a boolean, and 0 when absent.
     */
    private int hasScan;

    public String getActivityName() {
        return activityName;
    }

    public String getMovieStartTime() {
        return movieStartTime;
    }

    public String getMovieEndTime() {
        return movieEndTime;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldFullAddress() {
        return fieldFullAddress;
    }

    public String getMovieImageUrl() {
        return movieImageUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public int getHasScan() {
        return hasScan;
    }
}
