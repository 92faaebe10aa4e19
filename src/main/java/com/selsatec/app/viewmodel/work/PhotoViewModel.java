package com.selsatec.app.viewmodel.work;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.data.model.work.PhotoModel;

/**
 * A photo cell, or the date header before it when showHeader is set. isEdit shows the check mark,
 * isChecked is the selection for delete and download.
 */
public class PhotoViewModel {

    public ObservableField<PhotoModel> model = new ObservableField<>();

    public ObservableBoolean showHeader = new ObservableBoolean(false);

    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public ObservableField<String> imageUrl = new ObservableField<>();

    public PhotoViewModel() {
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                imageUrl.set("http://cdn.example/" + model.get().getImageUrl());
            }
        });
    }
}
