/*
 * Shows a paged list of movie news. The first page is requested on startup and on pull-to-refresh
 * and is set into the adapter, while the endless list asks for later pages, which are added. Both
 * paths run the same injected use case with a page number and a size of 10. Each non-empty
 * response updates the list's total page count, which bounds how far loading more may go.
 */
package com.selsatec.app.view.movienews;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FragmentConsultBinding;
import com.selsatec.app.view.movienews.adapter.NewsListAdapter;
import com.selsatec.app.viewmodel.news.NewsViewModel;
import com.selsatec.base.MrApplication;
import com.selsatec.base.view.MrActivity;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerNewsComponent;
import com.selsatec.data.model.news.MovieNewsListModel;
import com.selsatec.data.model.news.MovieNewsModel;
import com.selsatec.domain.interactor.news.GetMovieNewsListUseCase;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;
import com.socks.library.KLog;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewsFragment extends MrFragment {
    FragmentConsultBinding mBinding;

    /**
     * Filled by the component built in initBind, and it must be set before getNewsList or
     * loadNewsList runs.
     */
    @Inject
    GetMovieNewsListUseCase mGetNewsUseCase;
    NewsListAdapter mNewsAdapter;

    public NewsFragment() {
        // Required empty public constructor
    }

    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();

        return fragment;
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_consult, container, false);
        // Builds the news component from the application's component and injects this fragment,
        // assigning mGetNewsUseCase; getActivity() must be non-null at this point.
        DaggerNewsComponent.builder().applicationComponent(
            ((MrApplication)getActivity().getApplication()).getApplicationComponent()).build()
            .inject(this);
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),
            LinearLayoutManager.VERTICAL, false));
        mNewsAdapter = new NewsListAdapter(false);
        mBinding.recycler.setAdapter(mNewsAdapter);
        // Starts at one page, so a load-more request made before the first response is refused by
        // the page check in loadNewsList.
        mBinding.recycler.setTotalPage(1);
        mBinding.recycler.setPageSize(10);
        mBinding.recycler.setILoadCallback(new ILoadCallback() {
            @Override
            public void fetchData(int page, int pageSize) {
                // The list's page value is shifted by one before requesting: a value of 1 requests
                // page 2, the page after the one getNewsList loads.
                loadNewsList((page + 1), pageSize);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Notifies the list first, then reloads page 1 through the same path as the first
                // load.
                mBinding.recycler.onRefresh();
                getNewsList();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Shows the spinner for the first load; onNext or onError turns it off again.
        mBinding.refreshLayout.setRefreshing(true);
        getNewsList();

    }

    public void getNewsList() {
        mGetNewsUseCase.setParams(1, 10);
        mGetNewsUseCase.execute(new MrActivity.MrSubscriber<MovieNewsListModel>() {

            @Override
            public void onNext(MovieNewsListModel movieNewsListModel) {
                mBinding.refreshLayout.setRefreshing(false);
                // An empty or null list stops the spinner but leaves the current items and the
                // total page count as they were.
                if (movieNewsListModel.getList() == null
                    || movieNewsListModel.getList().size() == 0) {
                    return;
                }

                // The response's page count replaces the initial 1; for example, a value of 3 lets
                // pages 2 and 3 be fetched later.
                mBinding.recycler.setTotalPage(movieNewsListModel.getPages());
                ArrayList<NewsViewModel> data = new ArrayList<NewsViewModel>();
                for (MovieNewsModel item : movieNewsListModel.getList()) {
                    NewsViewModel viewModel = new NewsViewModel();
                    viewModel.model.set(item);
                    data.add(viewModel);
                }

                mNewsAdapter.setData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                KLog.d("TAG", e.toString());
                mBinding.refreshLayout.setRefreshing(false);
            }
        });
    }

    public void loadNewsList(int page, int size) {
        // With a total of 3 pages, a request for page 4 reports no more data and sends no request.
        if (page > mBinding.recycler.getTotalPage()) {
            mBinding.recycler.onDataEmpty();
            return;
        }
        mGetNewsUseCase.setParams(page, size);
        mGetNewsUseCase.execute(new MrActivity.MrSubscriber<MovieNewsListModel>() {

            @Override
            public void onNext(MovieNewsListModel movieNewsListModel) {
                if (movieNewsListModel.getList() == null
                    || movieNewsListModel.getList().size() == 0) {
                    // An empty page is reported to the list in the same way as running past the
                    // last page.
                    mBinding.recycler.onDataEmpty();
                    return;
                }

                mBinding.recycler.setTotalPage(movieNewsListModel.getPages());
                ArrayList<NewsViewModel> data = new ArrayList<NewsViewModel>();
                for (MovieNewsModel item : movieNewsListModel.getList()) {
                    NewsViewModel viewModel = new NewsViewModel();
                    viewModel.model.set(item);
                    data.add(viewModel);
                }

                mNewsAdapter.addData(data);
                mBinding.recycler.onDataLoadSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                KLog.d("TAG", e.toString());
                // On failure only the load state changes; the items and the total page count stay
                // as they were.
                mBinding.recycler.onDataLoadFailed();
            }
        });

    }

}
