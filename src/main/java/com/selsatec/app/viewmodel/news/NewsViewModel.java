/*
 * Wraps one news item for data binding. Each time model is set, the callback rebuilds avatar by
 * putting a fixed CDN base in front of the item's image path, so views can bind to avatar
 * directly.
 */
package com.selsatec.app.viewmodel.news;

import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableField;

import com.selsatec.data.model.news.MovieNewsModel;

public class NewsViewModel extends BaseObservable {

    public ObservableField<MovieNewsModel> model = new ObservableField<>();

    public ObservableField<String> avatar = new ObservableField<>();

    public NewsViewModel(){
        model.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                avatar.set("http://cdn.example/" + model.get().getImageUrl());
            }
        });
    }

}
