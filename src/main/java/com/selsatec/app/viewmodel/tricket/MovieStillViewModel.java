/*
 * Turns a MovieVideoModel into display URLs for a still or video item. Setting model runs a
 * callback that copies the type and builds the URLs from the CDN base. Type 0 takes a 320 px wide
 * image from the video-URL field and plays url as the video. Type 1 shows url as the image. Any
 * other type only updates type, and both URLs keep their previous values.
 */
package com.selsatec.app.viewmodel.tricket;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.selsatec.data.model.movie.MovieVideoModel;

public class MovieStillViewModel {


    public ObservableField<MovieVideoModel> model = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableInt type = new ObservableInt();

    public MovieStillViewModel(){
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                type.set(model.get().getType());
                if(model.get().getType() == 0){
                    // The query suffix asks the image service for a version 320 px wide.
                    imageUrl.set("http://cdn.example/" + model.get().getVideoUrl()+"?imageView2/0/w/320");
                    videoUrl.set("http://cdn.example/" + model.get().getUrl());
                }else if(model.get().getType() == 1){
                    imageUrl.set("http://cdn.example/" + model.get().getUrl()+"?imageView2/0/w/320");
                }
            }
        });
    }
}
