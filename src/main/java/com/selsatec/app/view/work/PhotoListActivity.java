/*
 * Lists the user's photos page by page in a three-column grid, adding a header the first time each
 * update date appears. Paging runs through loadPhotos, with page 1 coming from the initial load,
 * pull-to-refresh and a finished delete, and later pages from reaching the bottom of the list.
 * page, totalPage and the mDates set are shared between the paging callbacks and toViewModels. The
 * edit toggle switches isEdit on every item. Delete and download then act on checked items,
 * skipping headers, and both leave edit mode when done.
 */
package com.selsatec.app.view.work;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPhotoListBinding;
import com.selsatec.app.view.work.adapter.PhotoListAdapter;
import com.selsatec.app.viewmodel.work.PhotoViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerWorkComponent;
import com.selsatec.data.model.work.PhotoListModel;
import com.selsatec.data.model.work.PhotoModel;
import com.selsatec.domain.interactor.work.DeletePhotoUseCase;
import com.selsatec.domain.interactor.work.GetAllPhotosUseCase;
import com.selsatec.domain.net.MrResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * The staff user's own photos in a three-column grid with a header per update date. Edit mode
 * shows check marks; the checked photos can then be downloaded or deleted.
 */
public class PhotoListActivity extends MrActivity implements PhotoListAdapter.Listener {

    ActivityPhotoListBinding mBinding;
    private PhotoListAdapter mAdapter;
    private int page = 1;
    /**
     * Page size sent with each request. totalPage comes back from the server and stops the scroll
     * listener at the last page.
     */
    private int pageSize = 30;
    private int totalPage = 1;
    private boolean isEdit;
    /**
     * Update dates that already have a header; cleared on a first-page load.
     */
    private HashSet<String> mDates = new HashSet<>();

    @Inject
    GetAllPhotosUseCase mGetAllPhotosUseCase;
    @Inject
    DeletePhotoUseCase mDeletePhotoUsCase;

    public static void show(Context context) {
        context.startActivity(new Intent(context, PhotoListActivity.class));
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_list);
        DaggerWorkComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new PhotoListAdapter(mBinding.recycler);
        mAdapter.setListener(this);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // At the bottom, the next page is asked for while there is one; page moves on at
                // once so that a second scroll does not ask for the same page again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && page < totalPage) {
                    loadPhotos(++page);
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPhotos(1);
            }
        });
        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEdit(!isEdit);
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePhotos();
            }
        });
        mBinding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadPhotos();
            }
        });
        // The spinner is shown by hand, because calling loadPhotos directly does not trigger the
        // refresh listener. The spinner is turned off in onNext or onError.
        mBinding.refreshLayout.setRefreshing(true);
        loadPhotos(1);
    }

    /**
     * Page 1 replaces the list (or shows the empty view); a later page is appended.
     */
    public void loadPhotos(final int loadPage) {
        mGetAllPhotosUseCase.setParams(loadPage, pageSize);
        mGetAllPhotosUseCase.execute(new MrSubscriber<PhotoListModel>() {
            @Override
            public void onNext(PhotoListModel data) {
                mBinding.refreshLayout.setRefreshing(false);
                // page is set only on success. Page 1 from a refresh therefore resets paging after
                // any number of pages were loaded.
                page = loadPage;
                totalPage = data.getPages();
                List<PhotoModel> list = data.getList() == null ? new ArrayList<PhotoModel>() : data.getList();
                if (loadPage == 1) {
                    // Clearing first lets the new first page's dates get headers again. Without
                    // it, a refreshed list would have no headers.
                    mDates.clear();
                    // A null list from the server is handled like an empty one, so with no photos
                    // this shows the empty view and hides the grid.
                    mAdapter.setData(toViewModels(list));
                    boolean empty = list.isEmpty();
                    mBinding.recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
                    mBinding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                } else {
                    mAdapter.addData(toViewModels(list));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.refreshLayout.setRefreshing(false);
                if (loadPage > 1) {
                    // Undoes the early ++page from the scroll listener, so the next scroll to the
                    // bottom asks for the same page again.
                    page = loadPage - 1;
                }
            }
        });
    }

    private ArrayList<PhotoViewModel> toViewModels(List<PhotoModel> list) {
        ArrayList<PhotoViewModel> vms = new ArrayList<>();
        for (PhotoModel model : list) {
            // add returns true only for a date not seen since the last page-1 load. The header
            // goes before the first photo of that date. Example: page 1 has dates d1, d1, d2,
            // giving header d1, photo, photo, header d2, photo. If page 2 has d2, d3, it gives
            // photo, header d3, photo, because d2 already has a header.
            if (mDates.add(model.getUpdateDate())) {
                PhotoViewModel header = new PhotoViewModel();
                header.showHeader.set(true);
                // The header holds the same model as the photo after it, so it can show that
                // photo's date.
                header.model.set(model);
                vms.add(header);
            }
            PhotoViewModel vm = new PhotoViewModel();
            vm.model.set(model);
            // New items take the current mode, so a page appended while editing already shows its
            // check marks.
            vm.isEdit.set(isEdit);
            vms.add(vm);
        }
        return vms;
    }

    /**
     * Edit mode shows the check marks and the bottom bar; leaving it clears the selection.
     */
    private void setEdit(boolean edit) {
        isEdit = edit;
        mBinding.tvEdit.setText(edit ? "取消" : "编辑");
        mBinding.llBottom.setVisibility(edit ? View.VISIBLE : View.GONE);
        for (PhotoViewModel vm : mAdapter.getVmList()) {
            vm.isEdit.set(edit);
            // Every toggle clears the selection, in both directions, so entering edit mode always
            // starts with nothing checked.
            vm.isChecked.set(false);
        }
    }

    private ArrayList<PhotoViewModel> getChecked() {
        ArrayList<PhotoViewModel> checked = new ArrayList<>();
        for (PhotoViewModel vm : mAdapter.getVmList()) {
            // Headers are skipped even if their isChecked were set, so only photos reach delete
            // and download.
            if (!vm.showHeader.get() && vm.isChecked.get()) {
                checked.add(vm);
            }
        }
        return checked;
    }

    public void deletePhotos() {
        ArrayList<String> ids = new ArrayList<>();
        for (PhotoViewModel vm : getChecked()) {
            ids.add(String.valueOf(vm.model.get().getId()));
        }
        // Comma-joined, as uploadPhoto sends its keys.
        mDeletePhotoUsCase.setParam(TextUtils.join(",", ids));
        // With nothing checked the joined id string is empty and the request is still sent. On
        // success the list reloads from page 1 outside edit mode.
        mDeletePhotoUsCase.execute(new MrSubscriber<MrResponse>() {
            @Override
            public void onNext(MrResponse mrResponse) {
                showToast("删除成功");
                setEdit(false);
                loadPhotos(1);
            }
        });
    }

    public void downloadPhotos() {
        ArrayList<PhotoViewModel> checked = getChecked();
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        for (PhotoViewModel vm : checked) {
            Uri uri = Uri.parse(vm.imageUrl.get());
            manager.enqueue(new DownloadManager.Request(uri)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.getLastPathSegment())
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        }
        // The count is that of the checked photos queued. Edit mode is left right away and does
        // not wait for the downloads.
        showToast("已开始下载" + checked.size() + "张照片");
        setEdit(false);
    }

    @Override
    public void checked(PhotoViewModel photo) {
        // Flips the photo's selection state. The check mark bound to isChecked follows it.
        photo.isChecked.set(!photo.isChecked.get());
    }

    /**
     * Opens the photo full size among the photos of the list, headers left out.
     */
    @Override
    public void toImageDetail(PhotoViewModel photo, int position) {
        ArrayList<String> images = new ArrayList<>();
        int code = 0;
        for (PhotoViewModel vm : mAdapter.getVmList()) {
            if (vm == photo) {
                // Takes the count of photos before this one, which is its index in images.
                // Example: header, A, B, header, C, tapping C gives code 2, since A and B come
                // before it.
                code = images.size();
            }
            if (!vm.showHeader.get()) {
                images.add(vm.imageUrl.get());
            }
        }
        Bundle args = new Bundle();
        args.putStringArrayList("images", images);
        args.putInt("code", code);
        ImageDetailActivity.show(getContext(), args);
    }
}
