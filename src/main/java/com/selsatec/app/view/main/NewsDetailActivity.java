/*
 * Shows one news article in a WebView and lets the reader collect it or share its link. In the
 * setup hooks, the layout is bound, the use cases are injected, and the WebView and share sheet
 * are wired up. The id from the intent is then fetched through GetNewsDetailUseCase, whose result
 * sets the title, loads the article URL and picks the like icon. A timed progress animation climbs
 * to 90% on its own, and only the WebView's real progress or the page-finished flag takes it to
 * 100%. MyWebViewClient and MyWebChromeClient receive this activity and call back into its
 * IWebPageView methods for progress, visibility and full-screen video.
 */
package com.selsatec.app.view.main;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityNewsDetailBinding;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.main.webviewconfig.FullScreenHolder;
import com.selsatec.app.view.main.webviewconfig.IWebPageView;
import com.selsatec.app.view.main.webviewconfig.MyWebChromeClient;
import com.selsatec.app.view.main.webviewconfig.MyWebViewClient;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerNewsComponent;
import com.selsatec.data.model.news.MovieNewsModel;
import com.selsatec.domain.interactor.news.CancelCollectNewsUseCase;
import com.selsatec.domain.interactor.news.CollectNewsUseCase;
import com.selsatec.domain.interactor.news.GetNewsDetailUseCase;
import com.selsatec.domain.net.MrResponse;
import com.jaeger.library.StatusBarUtil;
import com.socks.library.KLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import javax.inject.Inject;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * Acts as the IWebPageView the web clients report to, and as the click listener for every button
 * in the share sheet.
 */
public class NewsDetailActivity extends MrActivity implements IWebPageView,View.OnClickListener{

    private ActivityNewsDetailBinding mBinding;

    @Inject
    GetNewsDetailUseCase mGetNewsDetailUseCase;
    @Inject
    CollectNewsUseCase mCollectNewsUseCase;
    @Inject
    CancelCollectNewsUseCase mCancelCollectNewsCase;

    /**
     * Replaced by a new BottomDialog on each tap of the share button; onClick dismisses whichever
     * one is current.
     */
    BottomDialog dialog;



    /**
     * Stays null until the detail request succeeds, so sharing and copying the link do nothing
     * before then.
     */
    private MovieNewsModel mNewsModel;
    private MyWebViewClient mWebViewClient;
    private MyWebChromeClient mWebChromeClient;

    /**
     * Becomes true once the timed animation has reached 900 of 1000; until then progressChanged
     * ignores the WebView's real progress.
     */
    public boolean mProgress90 = false;
    /**
     * Read when the timed animation reaches 900: if it is already true, the bar runs on to 1000 at
     * once.
     */
    public boolean mPageFinish = false;

    private int newsId;
    /**
     * Mirrors whether the signed-in user has collected this article; it changes only after a
     * server call succeeds, so a failed call leaves the icon and the state as they were.
     */
    private boolean collectStatus = false;

    FrameLayout videoFullView;
    /**
     * Intent extra key that carries the article id.
     */
    public static final String NEWSID = "id";

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
    }


    @Override
    protected void initInject() {
        super.initInject();
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initWebView();
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.default_white));
        // An empty token means no one is signed in, so the icon starts as not liked.
        if(getPreferenceManager().getToken().equals("")){
            mBinding.ibNewsLike.setImageResource(R.drawable.ic_news_like_none);
        }
        mBinding.ibNewsShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built afresh on each tap, and its buttons are bound to this activity's onClick.
                dialog = BottomDialog.create(getSupportFragmentManager());
                dialog.setTag(BottomDialog.class.getSimpleName());
                dialog.setLayoutRes(R.layout.dialog_share);
                dialog.setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        v.findViewById(R.id.share_wechat).setOnClickListener(NewsDetailActivity.this);
                        v.findViewById(R.id.share_wechat_moment).setOnClickListener(NewsDetailActivity.this);
                        v.findViewById(R.id.share_qq).setOnClickListener(NewsDetailActivity.this);
                        v.findViewById(R.id.share_qqzone).setOnClickListener(NewsDetailActivity.this);
                        v.findViewById(R.id.share_weibo).setOnClickListener(NewsDetailActivity.this);
                        v.findViewById(R.id.copy_link).setOnClickListener(NewsDetailActivity.this);
                    }
                });
                dialog.show();
            }
        });
    }

    public void initWebView(){
        WebSettings settings = mBinding.webView.getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        mBinding.webView.setInitialScale(1);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportMultipleWindows(true);
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setTextZoom(100);
        // This overrides the LOAD_DEFAULT set above, so cached pages are used whenever present,
        // even if stale, before the network is tried.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebChromeClient = new MyWebChromeClient(this);
        mBinding.webView.setWebChromeClient(mWebChromeClient);
        mWebViewClient = new MyWebViewClient(this);
        mBinding.webView.setWebViewClient(mWebViewClient);
    }

    public void setTitle(String title){
        mBinding.title.setText(title);
    }

    @Override
    protected void initData() {
        super.initData();
        if(getIntent()!=null) {

            startProgress();
            // If the extra is missing, -1 is still sent to the detail request.
            newsId = getIntent().getIntExtra(NEWSID, -1);
            getNewsDetail(newsId);

        }
        mBinding.ibNewsLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signed-out users are sent to login instead of toggling the collection.
                if(getPreferenceManager().getToken().equals("")){
                    LoginActivity.show(getContext());
                }
                else {
                    collectTheNews();
                }
            }
        });
    }


    @Override
    public void hideProgressBar() {
        mBinding.progressLoad.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        mBinding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        mBinding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress() {
        startProgress90();
    }

    @Override
    public void progressChanged(int newProgress) {

        // Real progress is applied only after the timed bar reaches 90%, and only above 900, so
        // the bar never moves back. For example, newProgress 95 gives 950, which is set, while 80
        // gives 800, which is ignored; 100 gives 1000, which also hides the bar.
        if(mProgress90){
            // WebView progress runs 0-100 and the bar 0-1000.
            int progress = 10 * newProgress;
            if(progress>900){
                mBinding.progressLoad.setProgress(progress);
                if(progress == 1000)
                    mBinding.progressLoad.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void addImageClickListener() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        KLog.debug("TAG", newConfig.toString());
    }

    @Override
    public void fullViewAddView(View view) {
        // The decor view is the window's root FrameLayout, so the holder is drawn over the whole
        // screen, toolbar included.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        // Each call makes a new holder, and the field keeps only the latest one.
        videoFullView = new FullScreenHolder(this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        // fullViewAddView must have run first, or videoFullView is still null.
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public ViewGroup getVideoFullView() {
        return videoFullView;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }

    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        // Returns the screen to portrait after leaving full-screen video.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first closes full-screen video, then steps back through the WebView's
        // history, and only when neither applies does it blank the page and finish. Every other
        // key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebChromeClient.isCustomView()) {
                hideCustomView();
            } else if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                mBinding.webView.loadUrl("about:blank");
                finish();
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    public void startProgress90(){
        // Queues 900 delayed steps on the bar's handler: step i sets progress i+1 after 2*(i+1)
        // ms. So progress 1 is set at 2 ms and progress 900 at 1800 ms, about 1.8 s in all.
        for(int i = 0;i<900;i++){
            final int progress = i+1;
            mBinding.progressLoad.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.progressLoad.setProgress(progress);
                    // Only the last step flips mProgress90 and, if the page has already finished,
                    // starts the final stretch.
                    if(progress == 900) {
                        mProgress90 = true;
                        if(mPageFinish){
                            startProgress90to100();
                        }
                    }
                }
            }, 2*(i+1));
        }
    }
    public void startProgress90to100(){
        // Queues progress 901 to 1000, with delays of 2*(i+1) ms, which run from 1802 to 2000 ms
        // after this call. Reaching 1000 hides the bar.
        for(int i = 900 ; i < 1000; i++){
            final int progress = i + 1;
            mBinding.progressLoad.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.progressLoad.setProgress(progress);
                    if(progress == 1000){
                        mBinding.progressLoad.setVisibility(View.GONE);
                    }
                }
            }, 2*(i+1));
        }
    }

    public void getNewsDetail(int newsId){
        mGetNewsDetailUseCase.setParams(newsId);
        // On success, the title, the stored model, the loaded URL and the like state all come from
        // the one response.
        mGetNewsDetailUseCase.execute(new MrSubscriber<MovieNewsModel>() {
            @Override
            public void onNext(MovieNewsModel movieNewsModel) {
                setTitle(movieNewsModel.getTitle());
                mNewsModel = movieNewsModel;
                mBinding.webView.loadUrl(movieNewsModel.getLinkUrl());
                // The collected flag is applied only for a signed-in user; otherwise the icon set
                // in initView stays.
                if(!getPreferenceManager().getToken().equals("")) {
                    if (movieNewsModel.isHasCollection()) {
                        collectStatus = true;
                        mBinding.ibNewsLike.setImageResource(R.drawable.ic_news_like);
                    } else {
                        collectStatus = false;
                        mBinding.ibNewsLike.setImageResource(R.drawable.ic_news_like_none);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors get only the subscriber's default handling: the title and page stay
                // blank.
                super.onError(e);
            }
        });
    }

    public void cancelNews(){
        // Uses the id from the intent, not the id inside mNewsModel.
        mCancelCollectNewsCase.setParams(newsId);
        mCancelCollectNewsCase.execute(new MrSubscriber<MrResponse>() {
            @Override
            public void onNext(MrResponse mrResponse) {
                mBinding.ibNewsLike.setImageResource(R.drawable.ic_news_like_none);
                collectStatus = false;
            }
        });
    }

    public void collectTheNews(){
        // Toggles the collection: if it is already collected, the request cancels it, otherwise it
        // collects it. The icon and state update only in onNext.
        if(collectStatus) {
            cancelNews();
        }else {
            mCollectNewsUseCase.setParams(newsId);
            mCollectNewsUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    mBinding.ibNewsLike.setImageResource(R.drawable.ic_news_like);
                    collectStatus = true;
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    KLog.d( "TAG",e.toString());
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the full-screen video view's content so the holder no longer keeps it.
        if (videoFullView != null) {
            videoFullView.removeAllViews();
        }
        // Clears the page, stops loading and removes both clients before destroy, so that no
        // further client callbacks reach this finished activity.
        if (mBinding.webView != null) {
            mBinding.webView.removeAllViews();
            mBinding.webView.loadUrl("about:blank");
            mBinding.webView.stopLoading();
            mBinding.webView.setWebChromeClient(null);
            mBinding.webView.setWebViewClient(null);
            mBinding.webView.destroy();
        }
    }

    /**
     * Reports each share result with a toast; a cancelled share does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            KLog.d("TAG","开始分享");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            KLog.e("plat", "platform"+platform);
            showToast(platform + " 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showToast(platform + " 分享失败啦");
            if(t!=null){
                KLog.e( "throw","throw:"+t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results from other apps back to the share SDK, so the UMShareListener callbacks
        // can fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        // Each share button maps to a SHARE_MEDIA platform. The copy button puts the article URL
        // on the clipboard.
        switch (v.getId()) {
            case R.id.share_wechat:
                shareLink(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_wechat_moment:
                shareLink(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_qq:
                shareLink(SHARE_MEDIA.QQ);
                break;
            case R.id.share_qqzone:
                shareLink(SHARE_MEDIA.QZONE);
                break;
            case R.id.share_weibo:
                shareLink(SHARE_MEDIA.SINA);
                break;
            case R.id.copy_link:
                // Nothing to copy until the detail has loaded; the dialog is still dismissed
                // below.
                if (mNewsModel == null) {
                    break;
                }
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(mNewsModel.getLinkUrl());
                showToast("复制成功");
                break;
        }
        // Runs after every case, including when sharing was skipped for lack of data.
        dialog.dismiss();
    }

    public void shareLink(SHARE_MEDIA platform) {

        if (mNewsModel == null) {
            return;
        }
        // The thumbnail URL is the model's image path added to a fixed host prefix; the shared
        // link, title and description come from the same model.
        UMImage thumb = new UMImage(this, "http://images.example/"+mNewsModel.getImageUrl());
        UMWeb  web = new UMWeb(mNewsModel.getLinkUrl());
        web.setTitle(mNewsModel.getTitle());
        web.setThumb(thumb);
        web.setDescription(mNewsModel.getBrief());

        new ShareAction(this)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }
}
