/*
 * Binds image-loading attributes in data-binding layouts to Glide requests on an ImageView. Each
 * adapter starts a Glide load from the view's context, with a placeholder drawable and a
 * transformation: a circle crop, a center crop, or a zoom followed by a chat-bubble mask.
 * Overloads share attribute names and differ only by the type of the bound value, so data binding
 * picks the method that matches a String URL, a Drawable or a Bitmap. Drawable and Bitmap values
 * are first turned into bytes by ImageUtils. The chat adapters also resize the view to the loaded
 * image once it arrives.
 */
package com.selsatec.uikit;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.selsatec.uikit.glide.transformation.ZoomTransformation;
import com.selsatec.utils.utils.ImageUtils;

import eva.com.uikit.R;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.MaskTransformation;

public class CustomBindAdapter {

    /**
     * Loads the URL, crops it into a circle with CropCircleTransformation, and shows placeHolder
     * until the image is ready; data binding calls this only when both attributes are set in the
     * layout.
     */
    @BindingAdapter({"circleHolder", "circleImg"})
    public static void loadCircleImage(ImageView imageView, Drawable placeHolder, String imgUrl) {
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .placeholder(placeHolder)
                .bitmapTransform(new CropCircleTransformation(imageView.getContext()))
                .into(imageView);
    }

    /**
     * Same circle load for a Drawable value, which ImageUtils turns into a byte array so Glide can
     * decode it like downloaded data.
     */
    @BindingAdapter({"circleHolder", "circleImg"})
    public static void loadCircleImage(ImageView imageView, Drawable placeHolder, Drawable imgUrl) {
        Glide.with(imageView.getContext())
                .load(ImageUtils.drawableToByte(imgUrl))
                .placeholder(placeHolder)
                .bitmapTransform(new CropCircleTransformation(imageView.getContext()))
                .into(imageView);
    }


    /**
     * Loads the URL as a bitmap and center-crops it to fill the ImageView bounds, with no circle
     * transform.
     */
    @BindingAdapter({"rectHolder", "rectImg"})
    public static void loadRectImage(ImageView imageView, Drawable placeHolder, String imgUrl) {
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .asBitmap()
                .centerCrop()
                .placeholder(placeHolder)
                .into(imageView);
    }

    /**
     * Scales the image to the min_image_size width with ZoomTransformation, then masks it with the
     * left or right bubble drawable chosen by isLeft. The custom target lets the view size follow
     * the result.
     */
    @BindingAdapter({"chatHolder", "chatImg", "isLeftSide"})
    public static void loadChatImage(final ImageView imageView, Drawable placeHolder, String imgUrl, boolean isLeft) {
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .placeholder(placeHolder)
                .bitmapTransform(new ZoomTransformation(imageView.getContext(), imageView.getContext().getResources().getDimensionPixelSize(R.dimen.min_image_size), imageView.getContext().getResources().getDimensionPixelSize(R.dimen.min_image_size)),
                        new MaskTransformation(imageView.getContext(), isLeft ? R.drawable.message_left : R.drawable.message_right))
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                        // After the drawable is set, the layout params take its intrinsic size, so
                        // the bubble shows at the transformed image's pixel size rather than the
                        // size declared in the layout; setLayoutParams then requests a new layout.
                        ViewGroup.LayoutParams para = imageView.getLayoutParams();
                        para.width = resource.getIntrinsicWidth();
                        para.height = resource.getIntrinsicHeight();
                        imageView.setLayoutParams(para);
                    }
                });
    }

    /**
     * Bitmap variant of the chat adapter; ImageUtils converts the bitmap to bytes before the same
     * zoom and mask steps.
     */
    @BindingAdapter({"chatHolder", "chatImg", "isLeftSide"})
    public static void loadChatImage(final ImageView imageView, Drawable placeHolder, Bitmap imgUrl, boolean isLeft) {
        Glide.with(imageView.getContext())
                .load(ImageUtils.bitmapToByte(imgUrl))
                .placeholder(placeHolder)
                .bitmapTransform(new ZoomTransformation(imageView.getContext(), imageView.getContext().getResources().getDimensionPixelSize(R.dimen.min_image_size), imageView.getContext().getResources().getDimensionPixelSize(R.dimen.min_image_size)),
                        new MaskTransformation(imageView.getContext(), isLeft ? R.drawable.message_left : R.drawable.message_right))
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                        // Resizes the view to the loaded drawable, as in the String variant.
                        ViewGroup.LayoutParams para = imageView.getLayoutParams();
                        para.width = resource.getIntrinsicWidth();
                        para.height = resource.getIntrinsicHeight();
                        imageView.setLayoutParams(para);
                    }
                });
    }


}
