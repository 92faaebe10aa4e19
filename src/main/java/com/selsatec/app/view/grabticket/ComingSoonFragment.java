/*
 * Shows a list of upcoming movies under a rotating banner, with swipe-to-refresh and page-by-page
 * loading. initBind inflates the layout and injects three use cases. initView then builds the
 * banner header, wires up the list and its callbacks, and starts the first banner and page-1
 * requests. getComingMovie replaces the rows with page 1 and stores the total page count, which
 * loadComingMovie checks before it appends later pages. The banners and bannerImages lists share
 * indices so a banner click can find its model, and toMovieScreenings needs a stored token and a
 * passed ticket check before it opens the screenings screen.
 */
package com.selsatec.app.view.grabticket;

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
import android.widget.RelativeLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FragmentComingSoonBinding;
import com.selsatec.app.databinding.LayoutBannerBinding;
import com.selsatec.app.view.grabticket.adapter.ComingSoonListAdapter;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.app.widget.BannerImageLoader;
import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerMovieComponent;
import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.news.BannerInfoModel;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.interactor.movie.CheckTicketUseCase;
import com.selsatec.domain.interactor.movie.GetComingUpMovieUseCase;
import com.selsatec.domain.interactor.movie.GetTicketBannerUseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;
import com.socks.library.KLog;
import com.tapadoo.alerter.Alerter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the adapter's ItemListener, so row taps come back here as toMovieScreenings and
 * toMovieDetail.
 */
public class ComingSoonFragment extends MrFragment implements ComingSoonListAdapter.ItemListener {
    @Inject
    GetComingUpMovieUseCase mGetComeUpMovieCase;
    @Inject
    GetTicketBannerUseCase mGetBannerCase;
    @Inject
    CheckTicketUseCase checkTicketUseCase;

    FragmentComingSoonBinding mBinding;
    LayoutBannerBinding mHeadBinding;
    ComingSoonListAdapter mComeListAdapter;

    /**
     * Holds the banner image addresses at the same indices as banners, so a click position points
     * to the same entry in both lists.
     */
    private ArrayList<String> bannerImages = new ArrayList<>();
    private ArrayList<BannerInfoModel> banners = new ArrayList<>();

    public static ComingSoonFragment newInstance() {
        return new ComingSoonFragment();
    }

    public static ComingSoonFragment newInstance(Bundle bundle) {
        ComingSoonFragment fragment = new ComingSoonFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_coming_soon, container, false);
        // Fills the three @Inject fields from a movie component built on the application's
        // component, so the activity's Application must be an MrApplication or the cast fails.
        DaggerMovieComponent.builder()
                .applicationComponent(((MrApplication) (getActivity().getApplication())).getApplicationComponent())
                .build()
                .inject(this);
        return mBinding;
    }

    @Override
    protected void initView() {
        // The header is inflated with no parent so that it can be handed to the recycler as a
        // header view further down.
        mHeadBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_banner, null, false);

        mHeadBinding.banner.setImageLoader(new BannerImageLoader());
        mHeadBinding.banner.setIndicatorGravity(Gravity.CENTER);
        mHeadBinding.banner.setDelayTime(6000);
        // The cast needs the banner's parent in layout_banner to be a RelativeLayout, and the
        // bottom margin of dimen_8 separates the banner from the first row.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mHeadBinding.banner.getLayoutParams();
        lp.setMargins(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dimen_8));
        mHeadBinding.banner.setLayoutParams(lp);
        mHeadBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Type 1 opens a news article and type 0 opens a movie detail with the banner's
                // own image; any other type does nothing. The position indexes both lists, which
                // getBannerList refills together.
                BannerInfoModel model = banners.get(position);
                if (model.getType() == 1) {
                    Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                    intent.putExtra("id", model.getTargetId());
                    startActivity(intent);
                } else if (model.getType() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", model.getTargetId());
                    bundle.putString("image", bannerImages.get(position));
                    MovieDetailActivity.show(getContext(), bundle);
                }

            }
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mComeListAdapter = new ComingSoonListAdapter();
        mComeListAdapter.setListener(this);
        mBinding.recycler.setAdapter(mComeListAdapter);
        mBinding.recycler.addHeaderView(mHeadBinding.getRoot());

        // Until the first response arrives the total is 1 with 10 rows per page, so an early
        // load-more for page 2 finds 2 > 1 and reports no more data.
        mBinding.recycler.setTotalPage(1);
        mBinding.recycler.setPageSize(10);

        mBinding.recycler.setILoadCallback(new ILoadCallback() {
            @Override
            public void fetchData(int page, int pageSize) {
                // The callback's page is raised by one because getComingMovie fetches page 1; for
                // example, a callback page of 1 requests page 2.
                loadComingMovie(page + 1, pageSize);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.recycler.onRefresh();
                // The spinner started by the swipe is turned off only by getComingMovie's
                // callbacks, not by the banner request.
                getComingMovie();
                getBannerList();
            }
        });

        // Shows the spinner for the first load; a failed banner request alone leaves it spinning
        // until the movie request returns.
        mBinding.refreshLayout.setRefreshing(true);
        getBannerList();
        getComingMovie();

    }

    /**
     * Both lists are replaced only in onNext, so a failed request leaves the shown banner and its
     * models in step.
     */
    public void getBannerList() {
        mGetBannerCase.execute(new MrSubscriber<List<BannerInfoModel>>() {
            @Override
            public void onNext(List<BannerInfoModel> bannerInfoModels) {
                bannerImages.clear();
                banners.clear();
                banners.addAll(bannerInfoModels);
                for (BannerInfoModel model : bannerInfoModels) {
                    // Each image path gets a fixed base address as a prefix and lands at the same
                    // index as its model in banners.
                    bannerImages.add("http://cdn.example/" + model.getImageUrl());
                }
                mHeadBinding.banner.setImages(bannerImages);
                mHeadBinding.banner.start();
            }
        });
    }

    public void getComingMovie() {
        // Page 1 with 10 rows is set on the use case just before execute, because loadComingMovie
        // sets other pages on the same instance.
        mGetComeUpMovieCase.setParams(1, 10);
        mGetComeUpMovieCase.execute(new MrSubscriber<ActivityListModel>() {

            @Override
            public void onNext(ActivityListModel activityListModel) {
                mBinding.refreshLayout.setRefreshing(false);
                // A missing or empty list leaves the current rows and the stored page total as
                // they were.
                if (activityListModel.getList() == null || activityListModel.getList().size() == 0) {
                    return;
                }
                // The server's page count limits the later load-more calls in loadComingMovie.
                mBinding.recycler.setTotalPage(activityListModel.getPages());
                ArrayList<MovieViewModel> data = new ArrayList<>();
                for (ActivityModel model : activityListModel.getList()) {
                    MovieViewModel vm = new MovieViewModel();
                    vm.model.set(model);
                    data.add(vm);
                }
                // setData replaces the rows, while loadComingMovie uses addData to append.
                mComeListAdapter.setData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.refreshLayout.setRefreshing(false);
                KLog.d("TAG", e.toString());
            }
        });
    }

    public void loadComingMovie(int page, int size) {

        // Paging stops here without a request; with a page total of 3, a request for page 4 ends
        // at this check.
        if (page > mBinding.recycler.getTotalPage()) {
            mBinding.recycler.onDataEmpty();
            return;
        }
        mGetComeUpMovieCase.setParams(page, size);
        mGetComeUpMovieCase.execute(new MrSubscriber<ActivityListModel>() {

            @Override
            public void onNext(ActivityListModel activityListModel) {
                // An empty page also ends paging, even when the stored total says more pages
                // exist.
                if (activityListModel.getList() == null || activityListModel.getList().size() == 0) {
                    mBinding.recycler.onDataEmpty();
                    return;
                }
                ArrayList<MovieViewModel> data = new ArrayList<>();
                for (ActivityModel model : activityListModel.getList()) {
                    MovieViewModel vm = new MovieViewModel();
                    vm.model.set(model);
                    data.add(vm);
                }
                mComeListAdapter.addData(data);
                mBinding.recycler.onDataLoadSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Tells the recycler that the load-more request failed; rows already shown are
                // kept.
                mBinding.recycler.onDataLoadFailed();
                KLog.d("TAG", e.toString());
            }
        });
    }

    @Override
    public void toMovieScreenings(final int id, final String title, final String url) {
        // An empty token sends the user to login instead of checking tickets.
        if (PreferenceManager.getInstance().getToken().equals("")) {
            LoginActivity.show(getActivity());
        } else {
            checkTicketUseCase.setParam(id);
            checkTicketUseCase.execute(new MrActivity.MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    // Only a passed ticket check for this id opens the screenings screen, carrying
                    // the id, title and image that the row supplied.
                    Bundle b = new Bundle();
                    b.putInt("id", id);
                    b.putString("title", title);
                    b.putString("image", url);
                    MovieScreeningsActivity.show(getContext(), b);
                }

                @Override
                public void onError(Throwable e) {
                    // A ResponseException shows its own message in a 500 ms alert, and any other
                    // error shows a fixed network toast; neither case opens a screen.
                    if (e instanceof ResponseException) {
                        ResponseException responseException = (ResponseException) e;
                        Alerter.create(getActivity())
                                .setText(responseException.getMessage())
                                .setDuration(500)
                                .show();
                    } else {
                        showToast("网络异常，请检查网络设置");
                    }
                }
            });
        }
    }

    @Override
    public void toMovieDetail(int id, String url) {
        // Uses the same id and image keys as the banner's type 0 path.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("image", url);
        MovieDetailActivity.show(getActivity(), bundle);
    }
}
