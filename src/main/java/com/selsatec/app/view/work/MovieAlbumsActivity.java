/*
 * Shows a two-column grid of albums loaded page by page, with pull-to-refresh, and opens album
 * creation or an album's photos when the adapter calls back. initView relies on initBind having
 * run first, since it uses mBinding and calls the injected use case. getAlbumList always reloads
 * page 1 with size 10, replaces the adapter data and records the server's page count. loadAlbums
 * appends later pages when the endless list asks for them and reports success, failure or end of
 * data back to the list. Both methods share one GetAlbumListUseCase and set its parameters again
 * before each execute.
 */
package com.selsatec.app.view.work;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMovieAlbumsBinding;
import com.selsatec.app.view.work.adapter.MovieAlbumsAdapter;
import com.selsatec.app.viewmodel.work.AlbumViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerWorkComponent;
import com.selsatec.data.model.work.AlbumListModel;
import com.selsatec.data.model.work.AlbumModel;
import com.selsatec.domain.interactor.work.GetAlbumListUseCase;
import com.selsatec.domain.interactor.work.GetAlbumPhotosUseCase;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;

import java.util.ArrayList;

import javax.inject.Inject;

public class MovieAlbumsActivity extends MrActivity implements MovieAlbumsAdapter.Listener {

    /**
     * Set in initBind; every other method reaches the views through it.
     */
    ActivityMovieAlbumsBinding mBinding;
    private MovieAlbumsAdapter mAdapter;

    @Inject
    GetAlbumListUseCase mGetAlbumListUseCase;

    @Inject
    GetAlbumPhotosUseCase mGetAlbumPhotosUseCase;

    public static void show(Context context) {
        context.startActivity(new Intent(context, MovieAlbumsActivity.class));
    }

    @Override
    protected void initBind() {
        // The layout is inflated and the fields injected here, before initView uses either.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movie_albums);
        DaggerWorkComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new MovieAlbumsAdapter();
        mAdapter.setListener(this);
        mBinding.recycler.setAdapter(mAdapter);
        // One page until getAlbumList sets the server's page count. loadAlbums treats a requested
        // page above the total as past the end: it calls onDataEmpty and sends no request.
        mBinding.recycler.setTotalPage(1);
        mBinding.recycler.setPageSize(10);
        mBinding.recycler.setILoadCallback(new ILoadCallback() {
            @Override
            public void fetchData(int page, int pageSize) {
                // The list's page number is raised by one before use. For example, if the list
                // passes 1, loadAlbums gets 2, and with the total still at 1 it calls onDataEmpty
                // without a request.
                MovieAlbumsActivity.this.loadAlbums(page + 1, pageSize);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is told a refresh is under way before page 1 is reloaded.
                // onActivityResult makes the same pair of calls.
                mBinding.recycler.onRefresh();
                getAlbumList();
            }
        });

        // The spinner is turned on by hand for the first load, because setRefreshing does not fire
        // the refresh listener. getAlbumList turns it off on success or error.
        mBinding.refreshLayout.setRefreshing(true);
        getAlbumList();
    }



    public void getAlbumList() {
        // Fixed at page 1 and size 10, the same page size given to the list.
        mGetAlbumListUseCase.setParams(1, 10);
        mGetAlbumListUseCase.execute(new MrSubscriber<AlbumListModel>() {
            @Override
            public void onNext(AlbumListModel albumListModel) {
                mBinding.refreshLayout.setRefreshing(false);
                // The server's total replaces the initial 1 and is the bound loadAlbums checks.
                // With 3 pages, requests for pages 2 and 3 go out and page 4 ends the list.
                mBinding.recycler.setTotalPage(albumListModel.getPages());
                ArrayList<AlbumViewModel> data = new ArrayList<>();
                // Each AlbumModel is wrapped in its own AlbumViewModel through the observable
                // model field, and the server's order is kept.
                for (AlbumModel model : albumListModel.getList()) {
                    AlbumViewModel vm = new AlbumViewModel();
                    vm.model.set(model);
                    data.add(vm);
                }
                // setData replaces the grid contents, while loadAlbums appends with addData.
                mAdapter.setData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The spinner is cleared after the base subscriber has handled the error, so a
                // failed load does not leave it spinning.
                mBinding.refreshLayout.setRefreshing(false);
            }
        });
    }

    public void loadAlbums(int page, int size) {
        // A page equal to the total is still fetched; only a larger one ends the list.
        if (page > mBinding.recycler.getTotalPage()) {
            mBinding.recycler.onDataEmpty();
        } else {
            mGetAlbumListUseCase.setParams(page, size);
            mGetAlbumListUseCase.execute(new MrSubscriber<AlbumListModel>() {
                @Override
                public void onNext(AlbumListModel albumListModel) {
                    ArrayList<AlbumViewModel> data = new ArrayList<>();
                    for (AlbumModel model : albumListModel.getList()) {
                        AlbumViewModel vm = new AlbumViewModel();
                        vm.model.set(model);
                        data.add(vm);
                    }
                    // The list is told the load succeeded before the new items are appended.
                    mBinding.recycler.onDataLoadSuccess();
                    mAdapter.addData(data);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failure is reported to the list in place of adding data.
                    mBinding.recycler.onDataLoadFailed();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 273: request code used when opening CreateAlbumActivity
        if (requestCode == 273) {
            mBinding.recycler.onRefresh();
            getAlbumList();
        }
    }

    @Override
    public void toCreateAlbum() {
        Intent intent = new Intent(this, CreateAlbumActivity.class);
        // onActivityResult checks this request code but not the result code, so any return from
        // the creation screen, including a cancel, reloads the list.
        startActivityForResult(intent, 273);
    }

    @Override
    public void toImageDetail(AlbumViewModel model) {
        // An album with a photo count of 0 only gets a toast. Otherwise its id is sent to
        // AlbumListActivity under the "id" extra.
        if (model.model.get().getNumber() == 0) {
            showToast("该活动相册还未上传图片");
        } else {
            Intent intent = new Intent(this, AlbumListActivity.class);
            intent.putExtra("id", model.model.get().getId());
            startActivity(intent);
        }
    }
}
