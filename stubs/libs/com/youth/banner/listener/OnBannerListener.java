// Stand-in for the banner library's click listener (com.youth.banner.listener.OnBannerListener).
package com.youth.banner.listener;

public interface OnBannerListener {

    /**
     * The tapped page, 0-based, in the order of the list given to Banner.setImages.
     */
    void OnBannerClick(int position);
}
