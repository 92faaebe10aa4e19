package com.selsatec.app.view.main.webviewconfig;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of a web page screen: passes the load progress on, and shows an HTML5 video full
 * screen (landscape, over the page) until it is left.
 */
public class MyWebChromeClient extends WebChromeClient {

    private final IWebPageView mIWebPageView;
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    public MyWebChromeClient(IWebPageView webPageView) {
        mIWebPageView = webPageView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mIWebPageView.progressChanged(newProgress);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        mCustomView = view;
        mCustomViewCallback = callback;
        mIWebPageView.hideWebView();
        mIWebPageView.fullViewAddView(view);
        mIWebPageView.showVideoFullView();
        ((Activity) mIWebPageView).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onHideCustomView() {
        if (mCustomView == null) {
            return;
        }
        mIWebPageView.hideVideoFullView();
        mIWebPageView.getVideoFullView().removeView(mCustomView);
        mCustomView = null;
        mCustomViewCallback.onCustomViewHidden();
        mIWebPageView.showWebView();
        // The page may leave full screen itself, without the back key.
        ((Activity) mIWebPageView).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public boolean isCustomView() {
        return mCustomView != null;
    }
}
