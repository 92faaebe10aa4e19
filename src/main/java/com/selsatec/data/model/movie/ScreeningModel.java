/*
 * Extends BaseObservable so a row binding can register as a listener. The class has no setters and
 * never calls notifyPropertyChanged, so a bound row shows the values present when it was bound.
 */
package com.selsatec.data.model.movie;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A screening. Observable because its row binding listens to it.
 */
public class ScreeningModel extends BaseObservable {

    private int id;
    private String name;
    private String fieldName;
    private String fullAddress;
    private String movieStartTime;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    @Bindable
    public String getFullAddress() {
        return fullAddress;
    }

    @Bindable
    public String getMovieStartTime() {
        return movieStartTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
