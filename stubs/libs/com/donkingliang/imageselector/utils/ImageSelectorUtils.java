// Stand-in for the image selector's entry point (com.donkingliang.imageselector.utils.ImageSelectorUtils):
// openPhoto starts the picker activity, which answers RESULT_OK with the picked paths as an
// ArrayList<String> under "select_result".
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.lzy.imagepicker.ui.ImageGridActivity;

public final class ImageSelectorUtils {

    private ImageSelectorUtils() {
    }

    /**
     * @param isSingle       pick one image with a tap, or several and confirm
     * @param maxSelectCount the most images picked at once; 0 or less means no limit
     */
    public static void openPhoto(Activity activity, int requestCode, boolean isSingle, int maxSelectCount) {
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRA_SINGLE, isSingle);
        intent.putExtra(ImageGridActivity.EXTRA_MAX_COUNT, maxSelectCount);
        activity.startActivityForResult(intent, requestCode);
    }
}
