/*
 * Holds a banner model for data binding and keeps imageUrl in step with it: each change
 * notification from bannerModel rebuilds imageUrl by putting a fixed host before the banner's
 * image path.
 */
package com.selsatec.app.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableField;

import com.selsatec.data.model.news.BannerInfoModel;

/**
 * 首页banner model
 */

public class HomeListViewModel {
    public ObservableField<BannerInfoModel> bannerModel = new ObservableField<>();

    public ObservableField<String> imageUrl = new ObservableField<>();

    public HomeListViewModel() {
        bannerModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of bannerModel, so views bound to imageUrl refresh whenever
                // a new banner is set.
                imageUrl.set("http://images.example/"+bannerModel.get().getImageUrl());
            }
        });
    }


}
