/*
 * Lists the user's albums page by page and, when a row is tapped, lets the user pick images that
 * are then handed, with that album's id, to UploadService for background upload. getAlbumList
 * loads page 1, replaces the adapter's data and sets the recycler's page count. loadAlbums is
 * reached through the recycler's load callback and appends later pages up to that count. Both
 * paths share one GetAlbumListUseCase and set its params right before each execute. albumId is the
 * only state linking a row click to onActivityResult: the click stores it, and the picker result
 * reads it.
 */
package com.selsatec.app.view.work;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityUploadAlbumBinding;
import com.selsatec.app.databinding.ItemAlbumListBinding;
import com.selsatec.app.viewmodel.work.AlbumViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;
import com.selsatec.dagger.di.components.DaggerWorkComponent;
import com.selsatec.data.model.work.AlbumListModel;
import com.selsatec.data.model.work.AlbumModel;
import com.selsatec.domain.interactor.work.GetAlbumListUseCase;
import com.selsatec.uikit.widgets.endlesslist.ILoadCallback;

import java.util.ArrayList;

import javax.inject.Inject;

public class UploadAlbumActivity extends MrActivity {
    /**
     * Every view access in this class goes through this binding, so it must be set before initView
     * runs.
     */
    ActivityUploadAlbumBinding mBinding;

    @Inject
    GetAlbumListUseCase mGetAlbumListUseCase;
    /**
     * Created in initView; getAlbumList replaces its data and loadAlbums appends to it.
     */
    private AlbumListAdapter mAdapter;
    /**
     * Id of the album whose row was last tapped, 0 until a tap; sent to UploadService as the "id"
     * extra when the picker returns.
     */
    private int albumId = 0;

    public static void show(Context context) {
        Intent intent = new Intent(context, UploadAlbumActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        // initView dereferences both mGetAlbumListUseCase and mBinding, so injection and the
        // content view are both done here.
        DaggerWorkComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_album);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AlbumListAdapter();
        mBinding.recycler.setAdapter(mAdapter);
        // One page of 10 until getAlbumList sets the server's page count. The page from
        // fetchData is shifted by one, so fetchData(1, 10) asks for page 2; a page above the
        // total ends the list without a request.
        mBinding.recycler.setTotalPage(1);
        mBinding.recycler.setPageSize(10);
        mBinding.recycler.setILoadCallback(new ILoadCallback() {
            @Override
            public void fetchData(int page, int pageSize) {
                loadAlbums(page + 1, pageSize);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The recycler is told of the refresh first, then page 1 is fetched again along
                // the same path as the first load.
                mBinding.recycler.onRefresh();
                getAlbumList();
            }
        });
        // The spinner is turned on by hand because the first load is not started by a swipe;
        // onNext and onError both turn it off.
        mBinding.refreshLayout.setRefreshing(true);
        getAlbumList();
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

    public void getAlbumList() {
        // The use case is shared with loadAlbums, so its params are set again on every call, just
        // before execute.
        mGetAlbumListUseCase.setParams(1, 10);
        mGetAlbumListUseCase.execute(new MrSubscriber<AlbumListModel>() {
            @Override
            public void onNext(AlbumListModel albumListModel) {
                mBinding.refreshLayout.setRefreshing(false);
                // The server's page count bounds loadAlbums; e.g. with 3 pages, fetchData(1, 10)
                // and fetchData(2, 10) request pages 2 and 3.
                mBinding.recycler.setTotalPage(albumListModel.getPages());
                // A null list and an empty list both show the empty layout; the adapter keeps its
                // old rows and only the recycler is hidden.
                if (albumListModel.getList() == null || albumListModel.getList().size() == 0) {
                    showEmpty();
                } else {
                    ArrayList<AlbumViewModel> data = new ArrayList<>();
                    for (AlbumModel model : albumListModel.getList()) {
                        AlbumViewModel vm = new AlbumViewModel();
                        vm.model.set(model);
                        data.add(vm);
                    }
                    showContent();
                    // setData replaces the rows, so a pull-to-refresh starts again from page 1
                    // instead of stacking duplicates.
                    mAdapter.setData(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showEmpty();
                mBinding.refreshLayout.setRefreshing(false);
            }
        });
    }

    public void loadAlbums(int page, int size) {
        // Example with 3 total pages: fetchData(2, 10) gives page 3, which is requested, while
        // fetchData(3, 10) gives page 4, which goes to onDataEmpty with no network call.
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
                    mBinding.recycler.onDataLoadSuccess();
                    // addData appends, so each new page stacks below the rows already shown.
                    mAdapter.addData(data);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Only the recycler is told of the failure; rows already loaded stay on
                    // screen.
                    mBinding.recycler.onDataLoadFailed();
                }
            });
        }
    }

    /**
     * 打开图片选择器，选择要上传到相册的图片
     */
    public void uploadPhoto() {
        // The request code must match the one checked in onActivityResult, or the chosen images
        // are ignored.
        ImageSelectorUtils.openPhoto(this, 0x111, false, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a matching request code and a non-null result intent are
        // enough. The paths are read from the "select_result" extra.
        if (requestCode == 0x111 && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");

            showToast("正在后台上传图片，请稍后");
            Intent intent = new Intent(getContext(), UploadService.class);
            // The "image" and "id" keys must match those UploadService.onStartCommand reads.
            // albumId is whatever the last row click stored.
            intent.putExtra("image", images);
            intent.putExtra("id", albumId);
            startService(intent);
        }
    }

    /**
     * Binds each AlbumViewModel to an item layout and turns a row tap into an image upload for
     * that row's album.
     */
    private class AlbumListAdapter extends BaseAdapter<AlbumViewModel> {

        @Override
        protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the item view itself.
            return ItemAlbumListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        protected void bindData(BindingViewHolder<ViewDataBinding> holder, final AlbumViewModel data) {
            ItemAlbumListBinding binding = (ItemAlbumListBinding) holder.getBinding();
            binding.setVm(data);
            // executePendingBindings applies the new vm at once, so a recycled row doesn't show
            // the previous album until the next frame.
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read from the row's view model at click time and stored before the
                    // picker opens, so onActivityResult sends it with the result.
                    albumId = data.model.get().getId();
                    uploadPhoto();
                }
            });

        }
    }
}
