package com.selsatec.app.viewmodel.work;

import android.databinding.Observable;
import android.databinding.ObservableField;

import com.selsatec.data.model.work.AlbumModel;

/**
 * An album row: cover and photo count derived from model whenever it is set. activityName and
 * screenName hold the choices of the create-album form.
 */
public class AlbumViewModel {

    public ObservableField<AlbumModel> model = new ObservableField<>();

    public ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableField<String> photoNumber = new ObservableField<>();

    public ObservableField<String> activityName = new ObservableField<>();

    public ObservableField<String> screenName = new ObservableField<>();

    public AlbumViewModel() {
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                imageUrl.set("http://cdn.example/" + model.get().getImageUrl());
                photoNumber.set(model.get().getNumber() + "张");
            }
        });
    }
}
