/*
 * Hosts the four-tab home screen, a ViewPager of four fragments whose page and tab state
 * HomeViewModel keeps in step. Once bound, it subscribes a signed-in user to three push channels.
 * When the stored user data has hasPerfect of 0, it unsubscribes those channels and clears the
 * preferences. initView reads mBinding and mMainHome, so initBind must have run first. onNewIntent
 * repeats the subscriptions, returns to the first tab when a token is stored, and marks the fourth
 * fragment as logged out when none is.
 */
package com.selsatec.app.view.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.avos.avoscloud.PushService;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityHomeBinding;
import com.selsatec.app.view.grabticket.TicketFragment;
import com.selsatec.app.view.mine.MeFragment;
import com.selsatec.app.view.movienews.NewsFragment;
import com.selsatec.app.viewmodel.HomeViewModel;
import com.selsatec.base.view.MrActivity;
import com.socks.library.KLog;

import java.util.ArrayList;

public class HomeActivity extends MrActivity{

    /**
     * Created in initBind and null before it; initView, onNewIntent and the tab listener all use
     * it.
     */
    ActivityHomeBinding mBinding;
    private HomeViewModel mMainHome;
    /**
     * Index order is fixed by initView (0 home, 1 ticket, 2 news, 3 me), and both onTabClick and
     * onNewIntent rely on it.
     */
    private ArrayList<Fragment> mFragments=new ArrayList<>();

    private Listener listener;

    /**
     * Carries no extras; the activity reads its state from the preference manager instead.
     */
    public static void show(Context context){
        Intent intent=new Intent(context,HomeActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void initBind() {
        KLog.d("TAG","HomeActivity onCreate");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mMainHome =new HomeViewModel();
        mBinding.setModel(mMainHome);
        listener = new Listener();
        mBinding.setListener(listener);

        ///订阅个人和系统推送
        if (!getPreferenceManager().getToken().equals("")) {
            KLog.d("TAG","subscribe push");
            // The channel names need the user id, so a stored token without user data subscribes
            // to nothing; HomeActivity is the activity handed to each channel.
            if(getPreferenceManager().getUserData()!=null){
                PushService.subscribe(this, "dy_user_"+getPreferenceManager().getUserData().getId(), HomeActivity.class);
                PushService.subscribe(this, "dy_system", HomeActivity.class);
                PushService.subscribe(this, "dy_staff_"+getPreferenceManager().getUserData().getId(), HomeActivity.class);
            }
        }
        //如果没有填写资料，清除token
        if (getPreferenceManager().getUserData() != null)
            if(getPreferenceManager().getUserData().getHasPerfect()==0) {
                // This runs after the subscriptions above, so their channels are removed, as on
                // logout, before the session is cleared.
                PushService.unsubscribe(this, "dy_system");
                PushService.unsubscribe(this, "dy_user_"+getPreferenceManager().getUserData().getId());
                PushService.unsubscribe(this, "dy_staff_"+getPreferenceManager().getUserData().getId());
                // Kept after the unsubscribes, which still read the user id from the stored data.
                getPreferenceManager().clear();
            }
    }

    @Override
    protected void initView() {
        // This order fixes the page indexes used by onTabClick and by the index-3 check in
        // onNewIntent.
        mFragments.add(HomeFirstFragment.newInstance());
        mFragments.add(TicketFragment.newInstance());
        mFragments.add(NewsFragment.newInstance());
        mFragments.add(MeFragment.newInstance());
        // With four pages and a limit of 3, every other page is within 3 of the current one, so
        // all four fragments stay attached while tabs change.
        mBinding.viewpager.setOffscreenPageLimit(3);
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {

                // Returns the prebuilt instance, so mFragments and the pager refer to the same
                // fragment objects.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab state in step when the page changes by swipe.
                mMainHome.setFragmentNav(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.viewpager.setCurrentItem(0);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Called when an intent reaches this existing instance rather than creating a new one.
        super.onNewIntent(intent);
        KLog.d("TAG","HomeActivity onNewIntent");
        //订阅个人和系统推送
        if (!getPreferenceManager().getToken().equals("")) {
            KLog.d("TAG","subscribe push");
            if(getPreferenceManager().getUserData()!=null){
                PushService.subscribe(this, "dy_user_"+getPreferenceManager().getUserData().getId(), HomeActivity.class);
                PushService.subscribe(this, "dy_system", HomeActivity.class);
                PushService.subscribe(this, "dy_staff_"+getPreferenceManager().getUserData().getId(), HomeActivity.class);
            }
        }
        // With a token, jump back to the home tab.
        if (!getPreferenceManager().getToken().equals("")) {
            mBinding.viewpager.setCurrentItem(0);
        }
        if(getPreferenceManager().getToken().equals("")) {
            // Without a token, the presenter of the MeFragment at index 3 is told the user is
            // logged out.
            if(mFragments.get(3)!=null&&mFragments.get(3) instanceof MeFragment)
            ((MeFragment) mFragments.get(3)).mPresenter.isLogin.set(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back hides the whole task instead of finishing, so the home screen and its fragments
        // stay in memory.
        moveTaskToBack(true);
    }

    /**
     * Handed to the binding in initBind. onTabClick maps each tab id to page 0 to 3, sets the nav
     * state, then moves the pager; when the page actually changes, onPageSelected sets the same
     * index again.
     */
    public class Listener implements HomeViewModel.Listener {
        @Override
        public void onBack() {

        }

        public void onTabClick(View v) {
            switch (v.getId()) {
                case R.id.tab_home:
                    mMainHome.setFragmentNav(0);
                    mBinding.viewpager.setCurrentItem(0);
                    break;
                case R.id.tab_dianying:
                    mMainHome.setFragmentNav(1);
                    mBinding.viewpager.setCurrentItem(1);
                    break;
                case R.id.tab_news:
                    mMainHome.setFragmentNav(2);
                    mBinding.viewpager.setCurrentItem(2);
                    break;
                case R.id.tab_mine:
                    mMainHome.setFragmentNav(3);
                    mBinding.viewpager.setCurrentItem(3);
                    break;

            }
        }
    }
}
