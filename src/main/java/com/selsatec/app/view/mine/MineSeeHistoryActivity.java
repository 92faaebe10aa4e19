/*
 * Lists movie activity records fetched through GetSeeHistoryUseCase in a paged, pull-to-refresh
 * list, with an empty layout and links to comment and detail screens. getSeeHistoryList always
 * asks for page 1 with size 10, replaces the adapter data and stores the server's page count on
 * the recycler. The recycler's load callback then drives loadSeeHistoryList for later pages, which
 * appends items until the stored page count is passed. Both loaders share the single injected use
 * case, so each sets its paging params right before it executes.
 */
package com.selsatec.app.view.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMineSeeHistoryBinding;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.mine.adapter.SeeHistoryListAdapter;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.domain.interactor.user.GetSeeHistoryUseCase;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;
import com.jaeger.library.StatusBarUtil;
import com.socks.library.KLog;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineSeeHistoryActivity extends MrActivity implements SeeHistoryListAdapter.Listener{

  @Inject GetSeeHistoryUseCase mGetHistoryUseCase;

  ActivityMineSeeHistoryBinding mBinding;

  SeeHistoryListAdapter mAdapter;

  public static void show(Context context) {
    Intent intent = new Intent(context, MineSeeHistoryActivity.class);
    context.startActivity(intent);
  }

  /**
   * Registers on the default EventBus here, paired with the unregister in onDestroy, so
   * onCommentSuccess can receive messages while the activity exists.
   */
  @Override protected void initBind() {
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_see_history);
    EventBus.getDefault().register(this);
  }

  @Override protected void initInject() {
    super.initInject();
    DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
  }

  @Override protected void initView() {
    mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.default_white));

    mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    mAdapter = new SeeHistoryListAdapter();

    mBinding.recycler.setAdapter(mAdapter);

    mAdapter.setListener(this);

    // Starts at one page, so any load-more request made before the first response arrives hits the
    // page guard in loadSeeHistoryList and ends in onDataEmpty with no network call.
    mBinding.recycler.setTotalPage(1);

    // Ten per page, the same size getSeeHistoryList sends for page 1, so appended pages line up
    // with the first.
    mBinding.recycler.setPageSize(10);

    mBinding.recycler.setILoadCallback(new ILoadCallback() {
      @Override public void fetchData(int page, int pageSize) {
        // The widget's page value is shifted up by one: if it reports 1, server page 2 is
        // requested, because page 1 is fetched by getSeeHistoryList.
        loadSeeHistoryList(page + 1, pageSize);
      }
    });

    mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // Resets the endless list's paging state before the page-1 reload replaces the adapter
        // data.
        mBinding.recycler.onRefresh();
        getSeeHistoryList();
      }
    });

    // Shows the spinner for the initial load; showContent or showEmpty clears it when the response
    // or error arrives.
    mBinding.refreshLayout.setRefreshing(true);
    getSeeHistoryList();
  }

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

  /**
   * Turns each ActivityModel of page 1 into a MovieViewModel, shows the list and replaces the
   * adapter contents, or shows the empty layout when the list is null or empty.
   */
  public void getSeeHistoryList() {
    mGetHistoryUseCase.setParams(1, 10);
    mGetHistoryUseCase.execute(new MrSubscriber<ActivityListModel>() {
      @Override public void onNext(ActivityListModel activityListModel) {
        if (activityListModel.getList() != null && activityListModel.getList().size() != 0) {
          // Only a non-empty response updates the page count; an empty or null list leaves the
          // previous count in place.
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

      // A failed first load is shown as the empty state, after the base subscriber's onError has
      // run.
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        showEmpty();
      }
    });
  }

  public void loadSeeHistoryList(int page, int size) {
    // Example: with 3 pages stored, a request for page 4 goes straight to onDataEmpty and no
    // request is sent.
    if (page > mBinding.recycler.getTotalPage()) {
      mBinding.recycler.onDataEmpty();
    } else {
      mGetHistoryUseCase.setParams(page, size);
      mGetHistoryUseCase.execute(new MrSubscriber<ActivityListModel>() {
        @Override
        public void onNext(ActivityListModel activityListModel) {
          if (activityListModel.getList() != null && activityListModel.getList().size() != 0) {
            ArrayList<MovieViewModel> data = new ArrayList<>();
            for (ActivityModel model : activityListModel.getList()) {
              MovieViewModel vm = new MovieViewModel();
              vm.model.set(model);
              data.add(vm);
            }

            // Appends rather than replaces, so each later page accumulates below the earlier ones.
            mAdapter.addData(data);
            mBinding.recycler.onDataLoadSuccess();
          } else {
            mBinding.recycler.onDataEmpty();
          }
        }

        // Failure is reported to the list widget through onDataLoadFailed; items already loaded
        // stay in the adapter.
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
   * Runs when a CommentSuccessMsg is posted on the default EventBus; paging is reset and the list
   * is refetched from page 1.
   */
  @Subscribe public void onCommentSuccess(CommentSuccessMsg comment) {
    mBinding.recycler.onRefresh();
    getSeeHistoryList();
    KLog.d("TAG", "commmentSuccess");
  }

  /**
   * Removes the registration made in initBind, so the bus no longer holds this activity once it is
   * destroyed.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Empty marker type: its arrival, not its content, triggers onCommentSuccess.
   */
  public static class CommentSuccessMsg {
  }

  /**
   * Adapter callback that passes the item's id and title to CommentActivity under the keys "id"
   * and "title".
   */
  @Override public void toComment(int id, String title) {
    KLog.d("TAG", "id--->" + id);
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    bundle.putString("title", title);
    CommentActivity.show(getContext(), bundle);
  }

  /**
   * Adapter callback that opens MovieDetailActivity with the id under "id" and the image url under
   * "image".
   */
  @Override public void toMovieDetail(int id, String url) {
    Bundle bundle = new Bundle();
    bundle.putInt("id", id);
    bundle.putString("image", url);
    MovieDetailActivity.show(this, bundle);
  }
}
