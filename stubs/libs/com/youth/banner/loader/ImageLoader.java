// Stand-in for the banner library's image loader (com.youth.banner.loader.ImageLoader): Banner makes
// each page's view with createImageView and fills it with displayImage.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * Shows one entry of the list given to Banner.setImages in the page's view.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
