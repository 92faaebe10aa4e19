/*
 * Shows the login screen as two tabbed pages, account/password and phone quick login, in a
 * ViewPager. Both pages share one injected LoginViewModel. initBind sets the layout, and
 * initInject fills mViewModel through a user component. initView then builds the pages and hands
 * each of them the view model, so it needs injection to have already run. When the activity
 * receives a new intent and a token is stored, onNewIntent treats the user as logged in: it
 * subscribes to push channels, asks MeFragment listeners to refresh, and closes the screen.
 */
package com.selsatec.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.avos.avoscloud.PushService;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityLoginBinding;
import com.selsatec.app.view.main.HomeActivity;
import com.selsatec.app.view.mine.MeFragment;
import com.selsatec.app.viewmodel.login.LoginViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends MrActivity {
    @Inject
    LoginViewModel mViewModel;
    ActivityLoginBinding mBinding;

    /**
     * Pages by tab index: 0 is the account page and 1 is the phone page. The inner adapter reads
     * this list directly.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles by index. They must match the order and count of fragments, because getPageTitle
     * indexes this array with the pager position.
     */
    private String[] titles = new String[]{"账号密码登录", "手机号快捷登录"};


    /**
     * Starts the screen with a plain Intent that carries no extras.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

    }

    @Override
    protected void initInject() {
        super.initInject();
        // Runs the base injection first. It then builds a new user component from the application
        // component and injects this activity, which sets mViewModel.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        // The toolbar's navigation icon closes the screen.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Fresh instances fill both slots first, so the loop below only has to swap in any
        // restored pages.
        fragments.add(AccountLoginFragment.newInstance());
        fragments.add(PhoneLoginFragment.newInstance());
        // After recreation the pager reuses the pages already attached, so those take the slots.
        List<Fragment> attached = getSupportFragmentManager().getFragments();
        // The null check covers a fragment manager that returns no list at all.
        if (attached != null) {
            for (Fragment f : attached) {
                if (f instanceof AccountLoginFragment) {
                    // The restored account page takes slot 0, so the cast that follows and
                    // titles[0] still line up with it.
                    fragments.set(0, f);
                } else if (f instanceof PhoneLoginFragment) {
                    fragments.set(1, f);
                }
            }
        }
        ((AccountLoginFragment) fragments.get(0)).setViewModel(mViewModel);
        ((PhoneLoginFragment) fragments.get(1)).setViewModel(mViewModel);
        // The adapter reads fragments as it is at that moment, so both slots must be final before
        // setAdapter. setupWithViewPager then creates one tab per page, labelled by getPageTitle.
        mBinding.viewpager.setAdapter(new LoginFragmentAdapter(getSupportFragmentManager()));
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);

        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The register link opens RegisterActivity.
        mBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.show(getContext());
            }
        });


        mBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.show(getContext());
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A non-empty token counts as logged in. getToken must not return null here, or equals
        // would throw.
        if (!getPreferenceManager().getToken().equals("")) {
            KLog.d("TAG", "subscribe push");
            // Subscribes to three channels: one per user id, one shared system channel, and one
            // staff channel per id. Notifications open HomeActivity.
            PushService.subscribe(this, "dy_user_" + getPreferenceManager().getUserData().getId(), HomeActivity.class);
            PushService.subscribe(this, "dy_system", HomeActivity.class);
            PushService.subscribe(this, "dy_staff_" + getPreferenceManager().getUserData().getId(), HomeActivity.class);
            // RefreshModel tells MeFragment subscribers to reload. After that the login screen
            // closes.
            EventBus.getDefault().post(new MeFragment.RefreshModel());
            finish();
        }
    }


    /**
     * A non-static inner class, so it reads the enclosing activity's fragments and titles.
     * getCount follows fragments.size(), which is 2 here.
     */
    public class LoginFragmentAdapter extends FragmentPagerAdapter {

        public LoginFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position past the end of titles would throw. That is why titles must have as many
            // entries as fragments.
            return titles[position];
        }
    }

}
