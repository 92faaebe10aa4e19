/*
 * Shows a list of anticipated movies under a rotating banner, with swipe-to-refresh, page-by-page
 * loading and like toggling. initBind inflates the layout, injects use cases from a movie
 * component and a user component, and registers with EventBus; onDestroy unregisters. initView
 * builds the banner header and the list, then requests the banners and page 1. getExpectMovieList
 * replaces the rows and stores the page total that loadExpectMovieList checks before it appends.
 * likeActivity changes a row's like flag and count only after the server confirms, and a
 * RefreshLikStatusMsg reloads page 1.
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

import com.selsatec.app.R;
import com.selsatec.app.databinding.FragmentForwardListBinding;
import com.selsatec.app.databinding.LayoutBannerBinding;
import com.selsatec.app.view.grabticket.adapter.ForwardListAdapter;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.app.widget.BannerImageLoader;
import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerMovieComponent;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.news.BannerInfoModel;
import com.selsatec.domain.interactor.movie.GetExpectMovieUseCase;
import com.selsatec.domain.interactor.movie.GetTicketBannerUseCase;
import com.selsatec.domain.interactor.user.CancelLikeUseCase;
import com.selsatec.domain.interactor.user.LikeActivityUseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;
import com.socks.library.KLog;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives row callbacks from ForwardListAdapter for like taps and detail taps.
 */
public class ForwardListFragment extends MrFragment implements ForwardListAdapter.Listener {

    @Inject
    GetExpectMovieUseCase mGetExpectUseCase;
    @Inject
    GetTicketBannerUseCase mGetBannerCase;
    @Inject
    CancelLikeUseCase mCancelLikeUseCase;
    @Inject
    LikeActivityUseCase mLikeActivityUseCase;

    FragmentForwardListBinding mBinding;
    LayoutBannerBinding mHeadBinding;
    ForwardListAdapter mForwardAdapter;

    /**
     * Keeps the same indices as banners; getBannerList refills both lists together.
     */
    private ArrayList<String> bannerImages = new ArrayList<>();
    private ArrayList<BannerInfoModel> banners = new ArrayList<>();

    public static ForwardListFragment newInstance() {
        return new ForwardListFragment();
    }

    public static ForwardListFragment newInstance(Bundle bundle) {
        ForwardListFragment fragment = new ForwardListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forward_list, container, false);
        // Two components inject into this fragment one after the other. Each is built on the
        // application's component, so the activity's Application must be an MrApplication.
        DaggerMovieComponent.builder()
                .applicationComponent(((MrApplication) (getActivity().getApplication())).getApplicationComponent())
                .build()
                .inject(this);

        DaggerUserComponent.builder()
                .applicationComponent(((MrApplication) (getActivity().getApplication())).getApplicationComponent())
                .build()
                .inject(this);
        // This registration pairs with the unregister in onDestroy; in between, onRefreshLikStatus
        // receives posted RefreshLikStatusMsg events.
        EventBus.getDefault().register(this);
        return mBinding;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initView() {
        mHeadBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_banner, null, false);

        mHeadBinding.banner.setImageLoader(new BannerImageLoader());
        mHeadBinding.banner.setIndicatorGravity(Gravity.CENTER);
        mHeadBinding.banner.setDelayTime(6000);
        mHeadBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Type 1 opens news and type 0 opens a movie detail with the banner image at the
                // same index; other types are ignored. Unlike the coming-soon header, no bottom
                // margin is set here.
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
        mForwardAdapter = new ForwardListAdapter();
        mForwardAdapter.setListener(this);
        mBinding.recycler.setAdapter(mForwardAdapter);
        mBinding.recycler.addHeaderView(mHeadBinding.getRoot());

        // The total stays 1 until the first response, so a load-more for page 2 before then ends
        // with onDataEmpty.
        mBinding.recycler.setTotalPage(1);
        mBinding.recycler.setPageSize(10);

        mBinding.recycler.setILoadCallback(new ILoadCallback() {
            @Override
            public void fetchData(int page, int pageSize) {
                // Raises the callback page by one because getExpectMovieList fetches page 1; a
                // callback page of 2 requests page 3.
                loadExpectMovieList(page + 1, pageSize);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.recycler.onRefresh();
                getExpectMovieList();
                getBannerList();
            }
        });

        // The spinner is cleared only in getExpectMovieList's callbacks.
        mBinding.refreshLayout.setRefreshing(true);
        getBannerList();
        getExpectMovieList();
    }

    /**
     * Lists are cleared and refilled only in onNext, in matching order.
     */
    public void getBannerList() {
        mGetBannerCase.execute(new MrSubscriber<List<BannerInfoModel>>() {
            @Override
            public void onNext(List<BannerInfoModel> bannerInfoModels) {
                bannerImages.clear();
                banners.clear();
                banners.addAll(bannerInfoModels);
                for (BannerInfoModel model : bannerInfoModels) {
                    // Each path gets a fixed base address as a prefix and keeps the same order as
                    // banners.
                    bannerImages.add("http://cdn.example/" + model.getImageUrl());
                }
                mHeadBinding.banner.setImages(bannerImages);
                mHeadBinding.banner.start();
            }
        });
    }

    public void getExpectMovieList() {
        // Sets page 1 of 10 right before execute, because loadExpectMovieList reuses the same use
        // case instance for other pages.
        mGetExpectUseCase.setParam(1, 10);
        mGetExpectUseCase.execute(new MrSubscriber<ActivityListModel>() {

            @Override
            public void onNext(ActivityListModel activityListModel) {
                mBinding.refreshLayout.setRefreshing(false);
                // An empty first page leaves the existing rows and the page total unchanged.
                if (activityListModel.getList() == null || activityListModel.getList().size() == 0) {
                    return;
                }
                mBinding.recycler.setTotalPage(activityListModel.getPages());
                ArrayList<MovieViewModel> data = new ArrayList<>();
                for (ActivityModel model : activityListModel.getList()) {
                    MovieViewModel vm = new MovieViewModel();
                    vm.model.set(model);
                    data.add(vm);
                }
                mForwardAdapter.setData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.refreshLayout.setRefreshing(false);
                KLog.d("TAG", e.toString());
            }
        });
    }

    public void loadExpectMovieList(int page, int size) {

        // With a page total of 2, a request for page 3 ends paging here without a network call.
        if (page > mBinding.recycler.getTotalPage()) {
            mBinding.recycler.onDataEmpty();
            return;
        }
        mGetExpectUseCase.setParam(page, size);
        mGetExpectUseCase.execute(new MrSubscriber<ActivityListModel>() {

            @Override
            public void onNext(ActivityListModel activityListModel) {
                // An empty page ends paging even if the stored total allows more pages.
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
                mForwardAdapter.addData(data);
                mBinding.recycler.onDataLoadSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Reports the failed load-more to the recycler and keeps the rows already shown.
                mBinding.recycler.onDataLoadFailed();
                KLog.d("TAG", e.toString());
            }
        });
    }

    @Override
    public void likeActivity(final MovieViewModel data) {
        // An empty token sends the user to login, and no like request is sent.
        if (PreferenceManager.getInstance().getToken().equals("")) {
            LoginActivity.show(getActivity());
            return;
        }

        // Flag 1 cancels the like and flag 0 adds one; any other flag does nothing. The flag and
        // count change only in onNext, so a failed request leaves the row as it was. For example,
        // flag 0 with collection 5 becomes flag 1 with collection 6 after a successful like.
        if (data.likeFlag.get() == 1) {
            // The request is keyed by the id of the row's underlying model.
            mCancelLikeUseCase.setParam(data.model.get().getId());
            mCancelLikeUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    data.likeFlag.set(0);
                    data.collection.set(data.collection.get() - 1);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } else if (data.likeFlag.get() == 0) {
            mLikeActivityUseCase.setParam(data.model.get().getId());
            mLikeActivityUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    data.likeFlag.set(1);
                    data.collection.set(data.collection.get() + 1);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }

    }

    @Subscribe
    public void onRefreshLikStatus(RefreshLikStatusMsg msg) {
        // Resets the list and reloads page 1 so the like flags shown come from a fresh response;
        // the banner is not reloaded.
        mBinding.recycler.onRefresh();
        getExpectMovieList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Carries no data; posting an instance makes every registered ForwardListFragment reload its
     * first page.
     */
    public static class RefreshLikStatusMsg {

    }

    @Override
    public void toMovieDetail(int id, String movieImageUrl) {
        // Uses the same id and image keys as the banner's type 0 path.
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("image", movieImageUrl);

        MovieDetailActivity.show(getActivity(), bundle);
    }
}
