/*
 * Declares the callbacks a web page screen exposes: load progress updates, showing and hiding a
 * full-screen video container and adding views to it, image click hooks, and web view visibility.
 */
package com.selsatec.app.view.main.webviewconfig;

import android.view.View;
import android.view.ViewGroup;

public interface IWebPageView {

    void hideVideoFullView();

    void showVideoFullView();

    void startProgress();

    void progressChanged(int newProgress);

    ViewGroup getVideoFullView();

    void hideProgressBar();

    void fullViewAddView(View view);

    /**
     * 添加图片点击
     */
    void addImageClickListener();

    void showWebView();

    void hideWebView();
}
