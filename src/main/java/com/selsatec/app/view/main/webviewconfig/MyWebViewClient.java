package com.selsatec.app.view.main.webviewconfig;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsatec.app.view.main.NewsDetailActivity;

/**
 * Web client of the news page: it tells the screen when the page has finished loading, which the
 * simulated progress bar waits for. Links open in the same WebView.
 */
public class MyWebViewClient extends WebViewClient {

    private final NewsDetailActivity mActivity;

    public MyWebViewClient(NewsDetailActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Read when the simulated progress reaches 900; past 900 nobody reads it, so the bar is
        // hidden here.
        mActivity.mPageFinish = true;
        if (mActivity.mProgress90) {
            mActivity.hideProgressBar();
        }
    }
}
