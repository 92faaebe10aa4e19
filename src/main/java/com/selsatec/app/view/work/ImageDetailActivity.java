/*
 * Pages through full-size images in a ViewPager. The URLs come from the "images" extra and the
 * starting index from the "code" extra. The inner adapter inflates one layout_image_detail page
 * per position, loads that URL with Glide and returns the page's root view as the page key.
 * Removing a page takes out that same view.
 */
package com.selsatec.app.view.work;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityImageDetailBinding;
import com.selsatec.app.databinding.LayoutImageDetailBinding;
import com.selsatec.base.view.MrActivity;

import java.util.ArrayList;

/**
 * Full-size images, one page each. Extras: StringArrayList "images" and int "code", the page to
 * start on.
 */
public class ImageDetailActivity extends MrActivity {

    ActivityImageDetailBinding mBinding;

    /**
     * Read once in initView. The adapter's count and loading both depend on it, so it must be set
     * before the adapter is attached.
     */
    private ArrayList<String> images;

    public static void show(Context context, Bundle bundle) {
        context.startActivity(new Intent(context, ImageDetailActivity.class).putExtras(bundle));
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_detail);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        images = bundle.getStringArrayList("images");
        mBinding.viewpager.setAdapter(new ImagePagerAdapter());
        // false jumps to the page without a smooth scroll. A missing "code" reads as 0, the first
        // image.
        mBinding.viewpager.setCurrentItem(bundle.getInt("code"), false);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attach false, because addView below adds it. Attaching in both places
            // would add the view twice.
            LayoutImageDetailBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_image_detail, container, false);
            Glide.with(ImageDetailActivity.this).load(images.get(position))
                    .placeholder(R.drawable.holder_img_default)
                    .into(binding.ivImage);
            container.addView(binding.getRoot());
            // The root view itself is the page key, which lets isViewFromObject compare by
            // identity and destroyItem remove it by a cast.
            return binding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
