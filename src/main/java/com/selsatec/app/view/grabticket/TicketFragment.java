/*
 * Shows two child fragments in a pager with a tab layout. initView fills the fragment list with a
 * new instance of each child and sets an adapter that reads pages from that list and titles from
 * the titles array. The adapter's count comes from the titles array, so the two must stay the same
 * length.
 */
package com.selsatec.app.view.grabticket;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FragmentTicketBinding;
import com.selsatec.base.view.MrFragment;
import com.socks.library.KLog;

import java.util.ArrayList;

/**
 * 抢票
 */
public class TicketFragment extends MrFragment {

    FragmentTicketBinding mBinding;
    /**
     * Page fragments, in the same order as titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles; their count sets the number of pages.
     */
    private String[] titles = new String[]{"即将上映", "期待榜"};

    public static TicketFragment newInstance() {
        TicketFragment fragment = new TicketFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.d("TAG", "TicketFragment onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        KLog.d("TAG", "TicketFragment onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        KLog.d("TAG", "TicketFragment setUserVisibleHint" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        KLog.d("TAG", "TicketFragment onDestroy");
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket, container, false);
        return mBinding;
    }

    @Override
    protected void initView() {
        // Clearing first keeps a repeated initView from adding duplicate pages.
        fragments.clear();
        fragments.add(ComingSoonFragment.newInstance());
        fragments.add(ForwardListFragment.newInstance());
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mBinding.viewpagerTicket.setAdapter(new TicketFragmentAdapter(getChildFragmentManager()));
        // Must follow setAdapter so the tabs are built from the adapter's titles.
        mBinding.tablayoutTicket.setupWithViewPager(mBinding.viewpagerTicket);
    }

    private class TicketFragmentAdapter extends FragmentPagerAdapter {

        TicketFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands out the stored instances rather than creating new ones.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
