/*
 * Lists the user's collected news in a paging list with pull-to-refresh, and lets items be removed
 * from the collection. The first page (page 1, size 10) loads on start and on refresh and replaces
 * the adapter data. The list's load callback fetches later pages, which are appended. Both paths
 * share one use case instance, set its parameters just before each execute, and update the list's
 * total page count from the response. Removing an item calls the cancel use case, drops the row on
 * success, and switches to the empty view when none remain.
 */
package com.selsatec.app.view.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMineCollectBinding;
import com.selsatec.app.view.movienews.adapter.NewsListAdapter;
import com.selsatec.app.viewmodel.news.NewsViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerNewsComponent;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.news.MovieNewsListModel;
import com.selsatec.data.model.news.MovieNewsModel;
import com.selsatec.domain.interactor.news.CancelCollectNewsUseCase;
import com.selsatec.domain.interactor.news.GetMineCollectionUseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;
import com.jaeger.library.StatusBarUtil;
import com.socks.library.KLog;

import java.util.ArrayList;

import javax.inject.Inject;

public class MineCollectActivity extends MrActivity implements NewsListAdapter.Listener{

    public static void show(Context context) {
        Intent intent = new Intent(context, MineCollectActivity.class);
        context.startActivity(intent);
    }

    @Inject
    GetMineCollectionUseCase mGetCollectionCase;
    @Inject
    CancelCollectNewsUseCase mCancelCollectNewsCase;
    NewsListAdapter mNewsAdapter;

    ActivityMineCollectBinding mBinding;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_collect);
        // Both the user and the news components inject into this activity, and both run before
        // initView uses the use cases.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        DaggerNewsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.default_white));

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),
            LinearLayoutManager.VERTICAL, false));
        mNewsAdapter = new NewsListAdapter();
        mBinding.recycler.setAdapter(mNewsAdapter);
        mNewsAdapter.setListener(this);
        // The total starts at one page until the first response supplies the real count from
        // getPages.
        mBinding.recycler.setTotalPage(1);
        mBinding.recycler.setPageSize(10);
        mBinding.recycler.setILoadCallback(new ILoadCallback() {
            @Override
            public void fetchData(int page, int pageSize) {
                // The page from the callback is increased by one before the request; for example,
                // a callback page of 1 requests page 2.
                loadMyCollection(page+1,pageSize);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list resets its paging state first, then page 1 is fetched again.
                mBinding.recycler.onRefresh();
                getMyCollection();
            }
        });
        // Shows the spinner while the first load runs; showContent or showEmpty stops it.
        mBinding.refreshLayout.setRefreshing(true);
        getMyCollection();
    }

    //数据加载成功 显示recyclerview
    public void showContent(){
        mBinding.refreshLayout.setRefreshing(false);
        mBinding.recycler.setVisibility(View.VISIBLE);
        mBinding.emptyLayout.setVisibility(View.GONE);
    }

    //无数据时 显示空View
    public void showEmpty(){
        mBinding.refreshLayout.setRefreshing(false);
        mBinding.recycler.setVisibility(View.GONE);
        mBinding.emptyLayout.setVisibility(View.VISIBLE);
    }

    public void getMyCollection() {
        mGetCollectionCase.setParams(1, 10);
        mGetCollectionCase.execute(new MrSubscriber<MovieNewsListModel>() {
            @Override
            public void onNext(MovieNewsListModel movieNewsListModel) {
                // A null or empty list on the first page shows the empty view instead of the list.
                if(movieNewsListModel.getList() == null || movieNewsListModel.getList().size() == 0){
                    showEmpty();
                }else{
                    mBinding.recycler.setTotalPage(movieNewsListModel.getPages());
                    ArrayList<NewsViewModel> data = new ArrayList<>();
                    for (MovieNewsModel model : movieNewsListModel.getList()) {
                        NewsViewModel vm = new NewsViewModel();
                        vm.model.set(model);
                        data.add(vm);
                    }
                    showContent();
                    // setData replaces any rows shown before a refresh, unlike the addData used
                    // for later pages.
                    mNewsAdapter.setData(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                KLog.d("TAG", e.toString());
                // An error on the first page also falls back to the empty view, hiding any rows
                // already shown.
                showEmpty();
            }
        });
    }

    public void loadMyCollection(int page, int pageSize){
        // Past the last known page no request is made; for example, with 3 total pages a request
        // for page 4 just marks the end of data.
        if(page > mBinding.recycler.getTotalPage()){
            mBinding.recycler.onDataEmpty();
        }else{
            mGetCollectionCase.setParams(page, pageSize);
            mGetCollectionCase.execute(new MrSubscriber<MovieNewsListModel>() {
                @Override
                public void onNext(MovieNewsListModel movieNewsListModel) {
                    if(movieNewsListModel.getList() == null || movieNewsListModel.getList().size() == 0){
                        // An empty later page is reported to the list as the end of data.
                        mBinding.recycler.onDataEmpty();
                    }else{
                        mBinding.recycler.setTotalPage(movieNewsListModel.getPages());
                        ArrayList<NewsViewModel> data = new ArrayList<>();
                        for (MovieNewsModel model : movieNewsListModel.getList()) {
                            NewsViewModel vm = new NewsViewModel();
                            vm.model.set(model);
                            data.add(vm);
                        }
                        mNewsAdapter.addData(data);
                        mBinding.recycler.onDataLoadSuccess();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    KLog.d("TAG", e.toString());
                    // A failed later page is reported to the list as a load failure; the rows
                    // already shown stay.
                    mBinding.recycler.onDataLoadFailed();
                }
            });
        }
    }

    @Override
    public void onItemDelete(final NewsViewModel data) {
        // The cancel request is keyed by the news item's id.
        mCancelCollectNewsCase.setParams(data.model.get().getId());
        mCancelCollectNewsCase.execute(new MrSubscriber<MrResponse>() {
            @Override
            public void onNext(MrResponse mrResponse) {
                // The row is removed only after the cancel succeeds; with no onError here, a
                // failure leaves the row in place.
                mNewsAdapter.removeData(data);
                if (mNewsAdapter.getItemCount()==0){
                    showEmpty();
                }
            }
        });
    }
}
