package com.selsatec.app.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selsatec.app.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads one banner page: the path is the full image URL the fragments put in the banner's list.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load((String) path).placeholder(R.drawable.holder_img_default).into(imageView);
    }
}
