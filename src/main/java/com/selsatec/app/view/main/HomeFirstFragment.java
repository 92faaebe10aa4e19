/*
 * Home tab that shows a banner header above a paged endless list, both filled through two injected
 * use cases. initInject supplies the use cases, initView builds the banner and the list, and
 * initData shows the spinner and requests both. A banner tap reads banners and bannerImages at the
 * same position, so the two lists are rebuilt together. getContentList loads page 1 and replaces
 * the items, and loadContentList appends later pages until it passes the page count from the last
 * first-page load. Pull-to-refresh resets the list and reloads both sources.
 */
package com.selsatec.app.view.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FragmentHomeFirstBinding;
import com.selsatec.app.databinding.LayoutBannerBinding;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.main.adapter.HomeFirstAdapter;
import com.selsatec.app.viewmodel.HomeListViewModel;
import com.selsatec.app.widget.BannerImageLoader;
import com.selsatec.base.MrApplication;
import com.selsatec.base.view.MrActivity;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerMovieComponent;
import com.selsatec.data.model.news.BannerInfoListModel;
import com.selsatec.data.model.news.BannerInfoModel;
import com.selsatec.domain.interactor.GetHomeBannerUseCase;
import com.selsatec.domain.interactor.GetHomeListUseCase;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFirstFragment extends MrFragment {

    FragmentHomeFirstBinding mBinding;
    LayoutBannerBinding mHeadBinding;
    HomeFirstAdapter homeFirstAdapter;
    @Inject
    GetHomeBannerUseCase mGetBannerUseCase;
    @Inject
    GetHomeListUseCase mGetListUseCase;
    /**
     * Parallel to banners: index i holds the full image URL of banners.get(i).
     */
    private ArrayList<String> bannerImages=new ArrayList<>();
    private ArrayList<BannerInfoModel> banners=new ArrayList<>();
    /**
     * Takes no arguments; its use cases arrive later through initInject.
     */
    public static HomeFirstFragment newInstance(){
        HomeFirstFragment fragment=new HomeFirstFragment();

        return fragment;
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_home_first,container,false);

        return mBinding;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Builds a component on the application component and fills both @Inject fields, which
        // stay null until this runs.
        DaggerMovieComponent.builder().
                applicationComponent(((MrApplication) getActivity().getApplication()).getApplicationComponent()).
                build().inject(this);
    }

    @Override
    protected void initView() {
        // Inflated with no parent so it can be added below as the list's header view.
        mHeadBinding=DataBindingUtil.inflate(getActivity().getLayoutInflater(),R.layout.layout_banner,null,false);
        mHeadBinding.banner.setImageLoader(new BannerImageLoader());
        mHeadBinding.banner.setIndicatorGravity(Gravity.CENTER);
        // Each banner page stays 8000 ms, i.e. 8 seconds, before advancing.
        mHeadBinding.banner.setDelayTime(8000);
        mHeadBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Position indexes the models from the last banner onNext. Type 1 opens the news
                // detail, type 0 opens the movie detail with that banner's image URL, and any
                // other type does nothing.
                BannerInfoModel model=banners.get(position);
                if(model.getType()==1){
                    Intent intent=new Intent(getContext(),NewsDetailActivity.class);
                    intent.putExtra("id",model.getTargetId());
                    startActivity(intent);
                }
                else if (model.getType()==0){
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",model.getTargetId());
                    bundle.putString("image",bannerImages.get(position));
                    MovieDetailActivity.show(getContext(),bundle);
                }
            }
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        homeFirstAdapter =new HomeFirstAdapter();
        mBinding.recycler.setAdapter(homeFirstAdapter);
        mBinding.recycler.addHeaderView(mHeadBinding.getRoot());
        // Starts at one page until the first load reports the real count, so a fetch for page 2
        // stops in loadContentList as beyond the total.
        mBinding.recycler.setTotalPage(1);
        mBinding.recycler.setPageSize(10);
        mBinding.recycler.setILoadCallback(new ILoadCallback() {
            @Override
            public void fetchData(int pageNumber, int pageSize) {
                // The page number is shifted by one before the request, e.g. fetchData(1, 10)
                // requests page 2, because page 1 comes from getContentList.
                loadContentList(pageNumber+1,pageSize);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the endless list first, then reloads page 1 and the banners; only
                // getContentList's callbacks stop the spinner.
                mBinding.recycler.onRefresh();
                getContentList();
                getBannerList();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The spinner stays until getContentList's onNext or onError turns it off.
        mBinding.refreshLayout.setRefreshing(true);
        getBannerList();
        getContentList();

    }


    /**
     * onNext replaces both lists in matching order and restarts the banner; until then the shown
     * pages keep their models, so a tap during a refresh still finds its banner.
     */
    public void getBannerList(){
        mGetBannerUseCase.execute(new MrSubscriber<List<BannerInfoModel>>(){
            @Override
            public void onNext(List<BannerInfoModel> bannerInfoModels) {
                bannerImages.clear();
                banners.clear();
                banners.addAll(bannerInfoModels);
                for (BannerInfoModel model:bannerInfoModels){
                    // Each stored image path gets the fixed prefix; this full string is what a tap
                    // passes on as the movie image.
                    bannerImages.add("http://img.example/"+model.getImageUrl());
                }
                mHeadBinding.banner.setImages(bannerImages);
                mHeadBinding.banner.start();
            }
        });


    }
    public void getContentList(){
        // Always requests page 1 with size 10, matching the page size set on the list.
        mGetListUseCase.setParams(1,10);
        mGetListUseCase.execute(new MrActivity.MrSubscriber<BannerInfoListModel>(){
            @Override
            public void onNext(BannerInfoListModel bannerInfoListModel) {
                mBinding.refreshLayout.setRefreshing(false);
                // A null or empty page turns the spinner off but leaves the current items and page
                // count unchanged.
                if(bannerInfoListModel.getList()==null||bannerInfoListModel.getList().size()==0){
                }
                else {

                    // This count bounds later loads, e.g. with 3 pages, requests for pages 2 and 3
                    // go out and page 4 stops at once.
                    mBinding.recycler.setTotalPage(bannerInfoListModel.getPages());
                    ArrayList<HomeListViewModel> data=new ArrayList<>();
                    for (BannerInfoModel model:bannerInfoListModel.getList()){
                        HomeListViewModel vm=new HomeListViewModel();
                        vm.bannerModel.set(model);
                        data.add(vm);
                    }
                    // The first page goes through setData, while later pages go through addData in
                    // loadContentList.
                    homeFirstAdapter.setData(data);

                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stops the spinner after the base handling, so a failed load does not leave it
                // showing.
                mBinding.refreshLayout.setRefreshing(false);
            }
        });
    }
    public void loadContentList(int pageNumber, int pageSize){
        // Past the last known page, no request is made, e.g. with 2 pages total, page 3 ends here
        // as empty.
        if(pageNumber>mBinding.recycler.getTotalPage()){
            mBinding.recycler.onDataEmpty();
        }
        else {
            // The params live on the same use case instance that getContentList uses, so they are
            // set again right before each execute.
            mGetListUseCase.setParams(pageNumber,pageSize);
            mGetListUseCase.execute(new MrSubscriber<BannerInfoListModel>(){
                @Override
                public void onNext(BannerInfoListModel bannerInfoListModel) {
                    if(bannerInfoListModel.getList()==null||bannerInfoListModel.getList().size()==0){
                        // An empty page also ends paging.
                        mBinding.recycler.onDataEmpty();
                    }
                    else {

                        ArrayList<HomeListViewModel> data=new ArrayList<>();
                        for (BannerInfoModel model:bannerInfoListModel.getList()){
                            HomeListViewModel vm=new HomeListViewModel();
                            vm.bannerModel.set(model);
                            data.add(vm);
                        }
                        homeFirstAdapter.addData(data);
                        // Signalled after addData, so the list already holds the new items.
                        mBinding.recycler.onDataLoadSuccess();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Failure is reported to the list, because this path never shows the spinner.
                    mBinding.recycler.onDataLoadFailed();
                }
            });
        }
    }



}
