/*
 * Shows the photos of one album in a three-column grid, grouped under date headers, with
 * pull-to-refresh and page-by-page loading when the grid is scrolled to its end. The album id
 * comes from the launching intent. getPhotoList reloads the first page and replaces the adapter
 * data, while loadPhotoList appends the page held in page. Both build rows the same way and use
 * mPhotoMap to remember which update dates already have a header, so the map is cleared only when
 * the list restarts. Tapping a photo opens an image viewer over all loaded images.
 */
package com.selsatec.app.view.work;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityAlbumListBinding;
import com.selsatec.app.view.work.adapter.PhotoListAdapter;
import com.selsatec.app.viewmodel.work.PhotoViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerWorkComponent;
import com.selsatec.data.model.work.PhotoListModel;
import com.selsatec.data.model.work.PhotoModel;
import com.selsatec.domain.interactor.work.GetAlbumPhotosUseCase;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class AlbumListActivity extends MrActivity implements PhotoListAdapter.Listener {

    ActivityAlbumListBinding mBinding;
    private PhotoListAdapter mAdapter;
    /**
     * Page number for the next append; reset to 1 on refresh and raised before each loadPhotoList
     * call.
     */
    private int page = 1;
    private int pageSize = 30;
    /**
     * Page count reported by the last non-empty first-page response; loadPhotoList does nothing
     * once page exceeds it.
     */
    private int totalPage = 1;
    /**
     * Update dates that already have a header row; only the keys matter, and the stored value is a
     * fixed marker.
     */
    private HashMap<String, String> mPhotoMap = new HashMap<>();

    @Inject
    GetAlbumPhotosUseCase mGetAlbumPhotosUseCase;
    private int albumId;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_album_list);
        // Fills mGetAlbumPhotosUseCase, which must be set before getPhotoList runs from initView.
        DaggerWorkComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        // The album id is 0 when the launching intent has no "id" extra.
        albumId = getIntent().getIntExtra("id", 0);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new PhotoListAdapter(mBinding.recycler);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    GridLayoutManager layoutManager = ((GridLayoutManager) mBinding.recycler.getLayoutManager());
                    int lastVisiableItem = layoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    // Fires only when the list is non-empty and its last item is at least partly
                    // visible; with 30 items, last visible position 29 plus 1 equals the count 30.
                    if (totalItemCount != 0 && lastVisiableItem + 1 == totalItemCount) {//到底部
                        // The page increment and load run 100 ms later through a main-thread
                        // handler rather than inside the scroll callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                page++;
                                loadPhotoList();
                            }
                        }, 100);

                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        mAdapter.setListener(this);
        getPhotoList();
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPhotoList();
            }
        });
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

    public void getPhotoList() {
        // Always asks for page 1, whatever the page field holds, so this call both starts and
        // refreshes the list.
        mGetAlbumPhotosUseCase.setParams(albumId, 1, pageSize);
        mGetAlbumPhotosUseCase.execute(new MrSubscriber<PhotoListModel>() {
            @Override
            public void onNext(PhotoListModel data) {
                mBinding.refreshLayout.setRefreshing(false);
                // A null or empty response hides the grid and shows the empty layout; totalPage
                // and the adapter data keep their old values.
                if (data == null || data.getSize() == 0) {
                    showEmpty();
                } else {
                    totalPage = data.getPages();
                    showContent();
                    // Header tracking restarts with the new first page, so every date in it gets a
                    // fresh header.
                    mPhotoMap.clear();
                    ArrayList<PhotoViewModel> vms = new ArrayList<>();
                    for (PhotoModel model : data.getList()) {
                        // The first photo of each update date gets a header item with the same
                        // model added before it; for dates D1, D1, D2 the rows become header D1,
                        // photo, photo, header D2, photo.
                        if (!mPhotoMap.containsKey(model.getUpdateDate())) {
                            PhotoViewModel viewModel = new PhotoViewModel();
                            viewModel.model.set(model);
                            PhotoViewModel header = new PhotoViewModel();
                            header.showHeader.set(true);
                            header.model.set(model);
                            vms.add(header);
                            vms.add(viewModel);
                            mPhotoMap.put(model.getUpdateDate(), "header");
                        } else {
                            PhotoViewModel viewModel = new PhotoViewModel();
                            viewModel.model.set(model);
                            vms.add(viewModel);
                            mPhotoMap.put(model.getUpdateDate(), "header");
                        }
                    }
                    mAdapter.setData(vms);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.refreshLayout.setRefreshing(false);
            }
        });
    }

    public void loadPhotoList() {
        if (page <= totalPage) {
            mGetAlbumPhotosUseCase.setParams(albumId, page, pageSize);
            mGetAlbumPhotosUseCase.execute(new MrSubscriber<PhotoListModel>() {
                @Override
                public void onNext(PhotoListModel photoListModel) {
                    ArrayList<PhotoViewModel> vms = new ArrayList<>();
                    for (PhotoModel model : photoListModel.getList()) {
                        // The map is not cleared here, so a date that continues from an earlier
                        // page gets no second header.
                        if (!mPhotoMap.containsKey(model.getUpdateDate())) {
                            PhotoViewModel viewModel = new PhotoViewModel();
                            viewModel.model.set(model);
                            PhotoViewModel header = new PhotoViewModel();
                            header.showHeader.set(true);
                            header.model.set(model);
                            vms.add(header);
                            vms.add(viewModel);
                            mPhotoMap.put(model.getUpdateDate(), "header");
                        } else {
                            PhotoViewModel viewModel = new PhotoViewModel();
                            viewModel.model.set(model);
                            vms.add(viewModel);
                            mPhotoMap.put(model.getUpdateDate(), "header");
                        }
                    }
                    // Appends to the rows already shown instead of replacing them.
                    mAdapter.addData(vms);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // The failed page is asked for again on the next scroll to the bottom.
                    page--;
                }
            });
        }

    }

    @Override
    public void checked(PhotoViewModel data) {
    }

    /**
     * Turns an adapter position into an index among image rows only, because the viewer gets a
     * list without headers: each photo's index is its position minus the headers before it. For
     * rows header, A, B, header, C, photo C sits at position 4 with 2 headers before it, so the
     * viewer opens at index 2 of [A, B, C].
     */
    @Override
    public void toImageDetail(PhotoViewModel data, int position) {
        SparseArray<Integer> imagePosition = new SparseArray<>();//number of headers before each image item position
        int headerNumber = 0;
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < mAdapter.getVmList().size(); i++) {
            if (mAdapter.getVmList().get(i).showHeader.get()) {
                headerNumber += 1;
            } else {
                imagePosition.put(i, headerNumber);
                images.add(mAdapter.getVmList().get(i).imageUrl.get());
            }
        }

        // Looks up the tapped view model's position in the same adapter list that imagePosition
        // was filled from.
        int pos = mAdapter.getVmList().indexOf(data);
        Bundle args = new Bundle();
        args.putStringArrayList("images", images);
        args.putInt("code", pos - imagePosition.get(pos));
        ImageDetailActivity.show(getContext(), args);
    }
}
