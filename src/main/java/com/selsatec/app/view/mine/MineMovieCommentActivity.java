/*
 * Lists the user's movie comments in a paged list with pull-to-refresh, using the same load flow
 * as the ticket list. initBind sets the layout and injects the comment use case through the movie
 * component. initView wires paging, refresh and the first load. getCommentList fetches page 1 with
 * size 10, records the server's page count and replaces the adapter data. loadCommentList appends
 * later pages up to that count. Both methods set parameters on the one shared use case just before
 * executing it.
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
import com.selsatec.app.databinding.ActivityMineCommentBinding;
import com.selsatec.app.view.mine.adapter.MovieCommentAdapter;
import com.selsatec.app.viewmodel.mine.CommentViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerMovieComponent;
import com.selsatec.data.model.movie.ActivityCommentListModel;
import com.selsatec.data.model.movie.ActivityCommentModel;
import com.selsatec.domain.interactor.user.GetCommentUseCase;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;
import com.jaeger.library.StatusBarUtil;
import com.socks.library.KLog;

import java.util.ArrayList;

import javax.inject.Inject;

public class MineMovieCommentActivity extends MrActivity {

    ActivityMineCommentBinding mBinding;
    @Inject GetCommentUseCase mGetCommentUseCase;
    MovieCommentAdapter mAdapter;

    /**
     * The screen is started without extras; all of its data comes from the use case.
     */
    public static void show(Context context){
        Intent intent=new Intent(context,MineMovieCommentActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initBind() {
        mBinding =DataBindingUtil.setContentView(this,R.layout.activity_mine_comment);
        // The @Inject field stays null until this injection has run, so it must come after
        // setContentView and before any load.
        DaggerMovieComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回按钮被点击
                finish();
            }
        });
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.default_white));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        mAdapter=new MovieCommentAdapter();
        mBinding.recycler.setAdapter(mAdapter);
        //设置分页加载
        mBinding.recycler.setTotalPage(1);
        mBinding.recycler.setPageSize(10);
        mBinding.recycler.setILoadCallback(new ILoadCallback() {
            @Override
            public void fetchData(int currentPage, int currentSize) {
                // The page number is raised by one, so a callback value of 2 requests page 3 from
                // the use case.
                loadCommentList(currentPage+1,currentSize);
            }
        });
        //SwipeRefreshLayout 设置下拉刷新监听事件
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull goes back to page 1 through getCommentList after notifying the recycler.
                mBinding.recycler.onRefresh();
                getCommentList();
            }
        });
        //执行加载数据
        mBinding.refreshLayout.setRefreshing(true);
        getCommentList();
    }

    public void showContent(){
        mBinding.refreshLayout.setRefreshing(false);
        mBinding.recycler.setVisibility(View.VISIBLE);
        mBinding.emptyLayout.setVisibility(View.GONE);
    }

    public void showEmpty(){
        mBinding.refreshLayout.setRefreshing(false);
        mBinding.recycler.setVisibility(View.GONE);
        mBinding.emptyLayout.setVisibility(View.VISIBLE);
    }

    public void getCommentList(){
        mGetCommentUseCase.setParams(1,10);
        mGetCommentUseCase.execute(new MrSubscriber<ActivityCommentListModel>(){
            @Override
            public void onNext(ActivityCommentListModel activityCommentListModel) {
                // A null list is treated the same as an empty one and shows the empty layout.
                if (activityCommentListModel.getList()==null||activityCommentListModel.getList().size()==0) {
                    showEmpty();
                } else {
                    // This sets the limit that loadCommentList compares against. For example, with
                    // 2 pages, a request for page 3 stops without a network call.
                    mBinding.recycler.setTotalPage(activityCommentListModel.getPages());
                    ArrayList<CommentViewModel> data = new ArrayList<CommentViewModel>();
                    for (ActivityCommentModel acm :
                            activityCommentListModel.getList()) {
                        // Each ActivityCommentModel is placed into the model holder of a new
                        // CommentViewModel for the adapter.
                        CommentViewModel vm = new CommentViewModel();
                        vm.model.set(acm);
                        data.add(vm);
                    }
                    showContent();
                    mAdapter.setData(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a first-load error the empty layout is shown before the error goes on to the
                // base subscriber.
                showEmpty();
                super.onError(e);
                KLog.d("TAG",e.toString());
            }
        });
    }

    public void loadCommentList(int currentPage,int currentSize){
        // A page above the known total ends paging at once.
        if (currentPage>mBinding.recycler.getTotalPage()){
            mBinding.recycler.onDataEmpty();
        }else {
            // These parameters replace the ones getCommentList set on the shared use case.
            mGetCommentUseCase.setParams(currentPage,currentSize);
            mGetCommentUseCase.execute(new MrSubscriber<ActivityCommentListModel>(){
                @Override
                public void onNext(ActivityCommentListModel activityCommentListModel) {
                    if (activityCommentListModel.getList()==null||activityCommentListModel.getList().size()==0) {
                        // An empty page ends paging even if the page count suggests that more
                        // pages remain.
                        mBinding.recycler.onDataEmpty();
                    } else {
                        ArrayList<CommentViewModel> data = new ArrayList<CommentViewModel>();
                        for (ActivityCommentModel acm :
                                activityCommentListModel.getList()) {
                            CommentViewModel vm = new CommentViewModel();
                            vm.model.set(acm);
                            data.add(vm);
                        }
                        // The recycler hears of the success before the new items reach the
                        // adapter.
                        mBinding.recycler.onDataLoadSuccess();
                        mAdapter.addData(data);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    KLog.d("TAG",e.toString());
                    // A failed page is reported to the recycler, and the comments already shown
                    // stay in the adapter.
                    mBinding.recycler.onDataLoadFailed();
                }
            });
        }

    }
}
