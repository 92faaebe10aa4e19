/*
 * Lists the movie activities returned by GetLikeListUseCase in a paged, pull-to-refresh list and
 * lets the user remove an entry through CancelLikeUseCase. getLikList loads page 1 with size 10,
 * replaces the adapter data and stores the server's page count. The recycler's load callback calls
 * loadLikeList for later pages, which appends until that count is passed. Both loaders share one
 * GetLikeListUseCase and set its paging params right before executing. A removal changes the
 * adapter only after the server call succeeds, and switches to the empty layout when the last item
 * goes.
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
import com.selsatec.app.databinding.ActivityMineWantseeBinding;
import com.selsatec.app.view.mine.adapter.WantSeeListAdapter;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.domain.interactor.user.CancelLikeUseCase;
import com.selsatec.domain.interactor.user.GetLikeListUseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;
import com.jaeger.library.StatusBarUtil;
import com.socks.library.KLog;

import java.util.ArrayList;

import javax.inject.Inject;

public class MineWantSeeActivity extends MrActivity implements WantSeeListAdapter.Listener{

  @Inject GetLikeListUseCase mGetLikeListUseCase;

  @Inject CancelLikeUseCase mCancelLikeUseCase;

  ActivityMineWantseeBinding mBinding;

  private WantSeeListAdapter mAdapter;

  public static void show(Context context) {
    Intent intent = new Intent(context, MineWantSeeActivity.class);
    context.startActivity(intent);
  }

  @Override protected void initBind() {
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_wantsee);
    // Injection happens here, after the content view is set, rather than in a separate initInject
    // override; both use cases have to be set before getLikList runs.
    DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
  }

  @Override protected void initView() {
    mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.default_white));

    mBinding.recycler.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    mAdapter = new WantSeeListAdapter();

    mBinding.recycler.setAdapter(mAdapter);

    mAdapter.setListener(this);

    // Starting at one page makes any early load-more request end in onDataEmpty until getLikList
    // stores the real count.
    mBinding.recycler.setTotalPage(1);
    mBinding.recycler.setPageSize(10);

    mBinding.recycler.setILoadCallback(new ILoadCallback() {
      @Override public void fetchData(int page, int pageSize) {
        // Shifted by one: a widget page of 2 requests server page 3.
        loadLikeList(page + 1, pageSize);
      }
    });

    mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // Paging state is reset before page 1 is fetched again.
        mBinding.recycler.onRefresh();
        getLikList();
      }
    });

    // Shows the spinner for the first load; showContent or showEmpty turns it off.
    mBinding.refreshLayout.setRefreshing(true);
    getLikList();
  }

  public void getLikList() {
    mGetLikeListUseCase.setParams(1, 10);
    mGetLikeListUseCase.execute(new MrSubscriber<ActivityListModel>() {
      @Override
      public void onNext(ActivityListModel activityListModel) {
        if (activityListModel.getList() != null && activityListModel.getList().size() != 0) {
          // Only a non-empty response updates the page count; an empty result keeps the old count
          // and shows the empty layout.
          mBinding.recycler.setTotalPage(activityListModel.getPages());

          ArrayList<MovieViewModel> data = new ArrayList<>();
          for (ActivityModel model : activityListModel.getList()) {
            MovieViewModel vm = new MovieViewModel();
            vm.model.set(model);
            data.add(vm);
          }

          showContent();
          mAdapter.setData(data);
        } else {
          showEmpty();
        }
      }

      // Logs at debug level and shows the empty layout, so a failed load looks the same as an
      // empty list.
      @Override
      public void onError(Throwable e) {
        super.onError(e);

        showEmpty();
        KLog.d("TAG", e.toString());
      }
    });
  }

  /**
   * Stops the spinner and swaps the empty layout for the list; showEmpty does the reverse.
   */
  public void showContent() {
    mBinding.refreshLayout.setRefreshing(false);
    mBinding.recycler.setVisibility(View.VISIBLE);
    mBinding.emptyLayout.setVisibility(View.GONE);
  }

  public void showEmpty() {
    mBinding.refreshLayout.setRefreshing(false);
    mBinding.recycler.setVisibility(View.GONE);
    mBinding.emptyLayout.setVisibility(View.VISIBLE);
  }

  public void loadLikeList(int page, int size) {

    // Example: after a response reporting 2 pages, a request for page 3 ends the list without a
    // network call.
    if (page > mBinding.recycler.getTotalPage()) {
      mBinding.recycler.onDataEmpty();
    } else {
      mGetLikeListUseCase.setParams(page, size);
      mGetLikeListUseCase.execute(new MrSubscriber<ActivityListModel>() {
        @Override
        public void onNext(ActivityListModel activityListModel) {
          if (activityListModel.getList() != null && activityListModel.getList().size() != 0) {
            ArrayList<MovieViewModel> data = new ArrayList<>();
            for (ActivityModel model : activityListModel.getList()) {
              MovieViewModel vm = new MovieViewModel();
              vm.model.set(model);
              data.add(vm);
            }

            mAdapter.addData(data);
            mBinding.recycler.onDataLoadSuccess();
          } else {
            mBinding.recycler.onDataEmpty();
          }
        }

        // Reports the failure through onDataLoadFailed; items already shown stay in the adapter.
        @Override
        public void onError(Throwable e) {
          super.onError(e);

          KLog.e("TAG", e.toString());
          mBinding.recycler.onDataLoadFailed();
        }
      });
    }
  }

  /**
   * Sends the item's model id to CancelLikeUseCase; the adapter is changed only inside onNext, so
   * a failed call leaves the item listed.
   */
  @Override public void onItemDelete(MovieViewModel data) {
    mCancelLikeUseCase.setParam(data.model.get().getId());
    mCancelLikeUseCase.execute(new MrSubscriber<MrResponse>() {
      @Override public void onNext(MrResponse mrResponse) {
        mAdapter.removeData(data);
        // Removing the last item switches to the same empty layout that an empty first page shows.
        if (mAdapter.getVmList().size() == 0) {
          showEmpty();
        }
      }

      // Only the base subscriber's error handling runs; no UI change is made.
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }
    });
  }
}
