/*
 * Shows the "me" tab. A presenter of observable fields, bound into the layout, holds the login
 * flag, staff value, nickname, avatar URL and image cache size, and its methods handle the
 * layout's taps. Login state depends on whether the stored token is empty: an empty token clears
 * the flags, otherwise the user data in preferences fills the fields. That check runs on view
 * setup, when a RefreshModel event arrives over EventBus, and when the fragment becomes visible
 * again.
 */
package com.selsatec.app.view.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FragmentMeBinding;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.work.WorkerActivity;
import com.selsatec.base.GlideCacheUtil;
import com.selsatec.base.view.MrFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MeFragment extends MrFragment {
    public static MeFragment newInstance() {
        return new MeFragment();
    }

    FragmentMeBinding mBinding;
    public static void show(Context context) {
        Intent intent = new Intent(context, MeFragment.class);
        context.startActivity(intent);
    }

    public MePresenter mPresenter;

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        // Created here, before initView runs, because initView and the event handler write into
        // its fields.
        mPresenter = new MePresenter();
        mBinding.setPresenter(mPresenter);
        //注册EventBus
        EventBus.getDefault().register(this);
        return mBinding;
    }

    /**
     * Empty marker event; posting one makes each registered MeFragment check the login state
     * again.
     */
    public static class RefreshModel {

    }

    //监听到更新信息
    @Subscribe
    public void onRefresh(RefreshModel refreshModel) {
       // An empty token means logged out: isStaff resets to 0, while nickname, avatar and cache
       // size keep their last values.
       if(getPreferenceManager().getToken().equals("")){
            mPresenter.isLogin.set(false);
            mPresenter.isStaff.set(0);
        }else{
            initLoginInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        if(getPreferenceManager().getToken().equals("")){
            mPresenter.isLogin.set(false);
            mPresenter.isStaff.set(0);
        }else{
            initLoginInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initLoginInfo() {
        mPresenter.isLogin.set(true);
        // Each field reads the user data from preferences separately; the avatar URL is the stored
        // head path appended to a fixed image host prefix.
        mPresenter.isStaff.set(getPreferenceManager().getUserData().getIsStaff());
        mPresenter.nickName.set(getPreferenceManager().getUserData().getNickName());
        String head = getPreferenceManager().getUserData().getHead();
        // Cache size is refreshed only here and after a cache clear, so while logged out it keeps
        // its last value or stays null.
        mPresenter.cacheSize.set(GlideCacheUtil.getInstance().getCacheSize(getActivity()));
        mPresenter.avatar.set("http://images.example/" +head);
    }


    public class MePresenter {
        public ObservableBoolean isLogin = new ObservableBoolean();
        public ObservableInt isStaff = new ObservableInt();
        public ObservableField<String> nickName = new ObservableField<>();
        public ObservableField<String> avatar = new ObservableField<>();
        public ObservableField<String> cacheSize = new ObservableField<>();

        /**
         * Each gated entry follows the same rule: with no stored token it opens the login screen
         * instead of its target.
         */
        public void login() {
            if(getPreferenceManager().getToken().equals("")){
                LoginActivity.show(getContext());
            }else{
                MyInfoActivity.show(getContext());
            }
        }

        public void onWantSee() {
            if(getPreferenceManager().getToken().equals("")){
                LoginActivity.show(getContext());
            }else{
                MineWantSeeActivity.show(getContext());
            }
        }

        public void onSeeAlready() {
            if(getPreferenceManager().getToken().equals("")){
                LoginActivity.show(getContext());
            }else{
                MineSeeHistoryActivity.show(getContext());
            }
        }

        public void onReview() {
            if(getPreferenceManager().getToken().equals("")){
                LoginActivity.show(getContext());
            }else{
                MineMovieCommentActivity.show(getContext());
            }
        }

        public void onCollect() {
            if(getPreferenceManager().getToken().equals("")){
                LoginActivity.show(getContext());
            }else{
                MineCollectActivity.show(getContext());
            }
        }
        public void onGrabTicket() {
            if(getPreferenceManager().getToken().equals("")){
                LoginActivity.show(getContext());
            }else{
                MineGrabTicketActivity.show(getContext());
            }
        }

        /**
         * The about entry and the worker entry skip the token check.
         */
        public void onAbout() {
            AboutActivity.show(getContext());
        }

        public void clearCache() {
            // Does nothing while the size is null or empty, for example before any login has read
            // it.
            if(!TextUtils.isEmpty(cacheSize.get())){
                GlideCacheUtil.getInstance().clearImageDiskCache(getContext());
                showToast("正在清理缓存");

                // new Handler() needs a looper on the calling thread, which the UI thread that
                // handles the tap has; after 2000 ms the size is read again to show the cleared
                // value.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mPresenter.cacheSize.set(GlideCacheUtil.getInstance().getCacheSize(getActivity()));
                    }
                }, 2000);
            }
        }

        public void onWorker() {
            WorkerActivity.show(getContext());
        }

        public void onSetting() {
            if(getPreferenceManager().getToken().equals("")){
                LoginActivity.show(getContext());
            }else{
                SettingActivity.show(getContext());
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is shown again, so a login made on another screen appears
        // without recreating the view.
        if(!hidden){
            if(getPreferenceManager().getToken().equals("")){
                mPresenter.isLogin.set(false);
                mPresenter.isStaff.set(0);
            }else{
                initLoginInfo();
            }
        }
    }
}
