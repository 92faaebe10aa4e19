/*
 * Shows the user's tickets in a paged list with pull-to-refresh, and opens a ticket's detail when
 * the adapter reports a tap. initBind sets the layout and then injects the two use cases, and
 * initView wires the toolbar, the recycler, its page callback and the refresh listener before
 * starting the first load. getMyTickets always fetches page 1 with size 10, sets the recycler's
 * total page count from the reply and replaces the adapter data. loadMyTickets appends later
 * pages. Both methods share the list use case, so each one sets its parameters right before it
 * executes.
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
import com.selsatec.app.databinding.ActivityMineGrabTicketBinding;
import com.selsatec.app.view.grabticket.TicketDetailActivity;
import com.selsatec.app.view.mine.adapter.TicketListAdapter;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.movie.TicketModel;
import com.selsatec.domain.interactor.user.GetMyTicketDetailUseCase;
import com.selsatec.domain.interactor.user.GetMyTicketListUseCase;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;
import com.jaeger.library.StatusBarUtil;
import com.socks.library.KLog;

import java.util.ArrayList;

import javax.inject.Inject;

public class MineGrabTicketActivity extends MrActivity
        implements TicketListAdapter.Listener {
    ActivityMineGrabTicketBinding mBinding;
    private TicketListAdapter mAdapter;
    @Inject GetMyTicketListUseCase mGetTicketsUseCase;
    @Inject GetMyTicketDetailUseCase mGetTicketDetailUseCase;

    /**
     * No extras are passed, so everything this screen shows comes from the network.
     */
    public static void show(Context context){
        Intent intent=new Intent(context,MineGrabTicketActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_mine_grab_ticket);
        // Injection runs after the binding is created, so the @Inject fields can be used only from
        // this point on.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back button is clicked
                finish();
            }
        });
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.default_white));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,false));
        mAdapter=new TicketListAdapter();
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setListener(this);
        // Until the first reply sets the real count, the total is 1, so a scroll request for page
        // 2 ends in onDataEmpty without a network call. The page size of 10 matches what
        // getMyTickets requests.
        mBinding.recycler.setTotalPage(1);
        mBinding.recycler.setPageSize(10);
        mBinding.recycler.setILoadCallback(new ILoadCallback() {
            @Override
            public void fetchData(int currentPage, int currentSize) {
                // The callback's page number is raised by one before loading, so a value of 1
                // requests page 2.
                loadMyTickets(currentPage+1,currentSize);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The recycler is notified before page 1 is requested again, so pull-to-refresh
                // takes the same path as the first load.
                mBinding.recycler.onRefresh();
                getMyTickets();
            }
        });
        //执行获取数据
        mBinding.refreshLayout.setRefreshing(true);
        getMyTickets();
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

    public void getMyTickets(){
        mGetTicketsUseCase.setParams(1,10);
        mGetTicketsUseCase.execute(new MrSubscriber<ActivityListModel>(){
            @Override
            public void onNext(ActivityListModel activityListModel) {
                // A null list counts as no tickets, the same as an empty one, and shows the empty
                // layout instead of the recycler.
                if (activityListModel.getList()==null||activityListModel.getList().size()==0) {
                    showEmpty();
                } else {
                    // The server's page count becomes the upper bound that loadMyTickets checks.
                    // For example, with 3 pages, requests for pages 2 and 3 go to the use case,
                    // while a request for page 4 becomes onDataEmpty.
                    mBinding.recycler.setTotalPage(activityListModel.getPages());
                    ArrayList<MovieViewModel> data = new ArrayList<MovieViewModel>();
                    for (ActivityModel am :
                            activityListModel.getList()) {
                        // Each ActivityModel is placed into the model holder of its own new
                        // MovieViewModel before the list goes to the adapter.
                        MovieViewModel vm = new MovieViewModel();
                        vm.model.set(am);
                        data.add(vm);
                    }
                    showContent();
                    // setData replaces the whole list, unlike addData in loadMyTickets, which
                    // appends.
                    mAdapter.setData(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                KLog.e("TAG",e.toString());
                // A failed first load shows the empty layout, just as a reply with no items does.
                showEmpty();
            }
        });
    }

    public void loadMyTickets(int currentPage,int currentSize){
        // A page beyond the known total ends the paging without calling the use case.
        if (currentPage>mBinding.recycler.getTotalPage()){
            mBinding.recycler.onDataEmpty();
        }else {
            // This overwrites the page and size that getMyTickets last set on the shared use case.
            mGetTicketsUseCase.setParams(currentPage,currentSize);
            mGetTicketsUseCase.execute(new MrSubscriber<ActivityListModel>(){
                @Override
                public void onNext(ActivityListModel activityListModel) {
                    if (activityListModel.getList()==null||activityListModel.getList().size()==0) {
                        // An empty page also ends the paging, even when the total count says more
                        // pages remain.
                        mBinding.recycler.onDataEmpty();
                    } else {
                        ArrayList<MovieViewModel> data = new ArrayList<MovieViewModel>();
                        for (ActivityModel am :
                                activityListModel.getList()) {
                            MovieViewModel vm = new MovieViewModel();
                            vm.model.set(am);
                            data.add(vm);
                        }
                        mAdapter.addData(data);
                        mBinding.recycler.onDataLoadSuccess();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    KLog.e("TAG",e.toString());
                    // A failed page is reported to the recycler, and the adapter keeps the items
                    // it has already loaded.
                    mBinding.recycler.onDataLoadFailed();
                }
            });
        }
    }

    @Override
    public void toTicketDetail(int ticketId) {
        // The detail is fetched first, and the next screen opens only on success, receiving the
        // TicketModel as a Serializable under the key "model".
        mGetTicketDetailUseCase.setParam(ticketId);
        mGetTicketDetailUseCase.execute(new MrSubscriber<TicketModel>(){

            @Override
            public void onNext(TicketModel ticketModel) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("model",ticketModel);
                TicketDetailActivity.show(getContext(),bundle);
            }

            @Override
            public void onError(Throwable e) {
                // On failure no screen opens; a toast asks the user to check the network.
                showToast("获取电影票详情失败，请检查网络");
            }
        });
    }
}
