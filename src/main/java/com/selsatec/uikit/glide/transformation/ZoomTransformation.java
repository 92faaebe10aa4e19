/*
 * Glide bitmap transformation that rescales an image to a fixed width while keeping its aspect
 * ratio. The constructor stores the size limits and a bitmap pool, which by default is Glide's
 * own. transform draws the source through a scale matrix onto a pooled or newly created ARGB_8888
 * bitmap, then returns it wrapped for the same pool.
 */
package com.selsatec.uikit.glide.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class ZoomTransformation implements Transformation<Bitmap> {

    private Context mContext;
    private BitmapPool mBitmapPool;
    private int maxWidth;
    private int maxHeight;

    public ZoomTransformation(Context context, int maxWidth, int maxHeight) {
        // Uses the shared bitmap pool of the Glide instance for this context.
        this(context, Glide.get(context).getBitmapPool(), maxWidth, maxHeight);
    }

    public ZoomTransformation(Context context, BitmapPool pool, int maxWidth, int maxHeight) {
        this.mBitmapPool = pool;
        // Keeps the application context, so the transformation holds no reference to an Activity.
        this.mContext = context.getApplicationContext();
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // The scale comes from maxWidth alone. A 200x150 source with maxWidth 400 gives dimen 2.0
        // and a 400x300 result; a wider source is shrunk the same way, and the int cast truncates
        // the height.
        float dimen = maxWidth * 1.0f / width;
        Matrix matrix = new Matrix();
        matrix.preScale(dimen, dimen);
        int resizeWidth = maxWidth;
        int resizeHeight = (int) (height * dimen);

        // Reuses a pooled bitmap of exactly this size when one exists, and otherwise allocates a
        // new one.
        Bitmap sbmp = mBitmapPool.get(resizeWidth, resizeHeight, Bitmap.Config.ARGB_8888);
        if (sbmp == null) {
            sbmp = Bitmap.createBitmap(resizeWidth, resizeHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(sbmp);
        canvas.drawBitmap(bitmap, matrix, null);
        // Wrapping with the pool lets Glide return the bitmap to the pool when it is released.
        return BitmapResource.obtain(sbmp, mBitmapPool);
    }

    @Override
    public String getId() {
        // The id becomes part of Glide's cache key, so different limits produce separately cached
        // results.
        return "ZoomTransformation("
                + "maxWidth=" + maxWidth + ","
                + "maxHeight=" + maxHeight + ")";
    }
}
