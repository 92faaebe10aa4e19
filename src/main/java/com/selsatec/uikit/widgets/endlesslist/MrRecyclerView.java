/*
 * RecyclerView that loads data page by page as the user scrolls to the end. setAdapter wraps the
 * given adapter in WrapperRecyclerViewAdapter so it can show header and footer views, and adds the
 * scroll listener. At the end of the list, the listener either shows the end footer or marks the
 * footer as loading and asks the ILoadCallback for nextPage. The caller must then report
 * onDataLoadSuccess, onDataLoadFailed or onDataEmpty; only success moves nextPage forward, and
 * onRefresh sets it back to the first page.
 */
package com.selsatec.uikit.widgets.endlesslist;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class MrRecyclerView extends RecyclerView {

    private int pageSize = 10;
    private int totalPage = 1;
    /**
     * Page numbers start at 1; the caller sets totalPage, and the listener compares it with
     * nextPage to decide when paging ends.
     */
    private int nextPage = 1;
    private ILoadCallback iLoadCallback;
    WrapperRecyclerViewAdapter wrapperRecyclerViewAdapter;

    public MrRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // An Activity that implements ILoadCallback is registered on its own; in any other case
        // setILoadCallback must be called before the first load.
        if (context instanceof ILoadCallback) {
            setILoadCallback((ILoadCallback) context);
        }
    }

    public void setILoadCallback(ILoadCallback call) {
        iLoadCallback = call;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int size) {
        if (pageSize != size) {
            pageSize = size;
        }
    }

    public void setTotalPage(int size) {
        if (totalPage != size) {
            totalPage = size;
        }
    }

    public int getTotalPage() {
        return totalPage;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Headers and footers can only be added after this call, because the add methods ignore
        // them while no wrapper exists.
        wrapperRecyclerViewAdapter = new WrapperRecyclerViewAdapter(adapter);
        super.setAdapter(wrapperRecyclerViewAdapter);
        addOnScrollListener(new MrRecyclerScrollListener());
    }

    public void addHeaderView(View view) {
        if (wrapperRecyclerViewAdapter != null) {
            wrapperRecyclerViewAdapter.addHeaderView(view);
        }
    }

    public void addFooterView(View view) {
        if (wrapperRecyclerViewAdapter != null) {
            wrapperRecyclerViewAdapter.addFooterView(view);
        }
    }

    class MrRecyclerScrollListener extends EndlessScrollListener {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            //设置底部加载状态
            if (RecyclerViewStateUtils.getFooterViewState(MrRecyclerView.this) != LoadingFooter.State.Loading) {
                // With totalPage 3, nextPage is 4 after three successful loads, so the end footer
                // is shown instead of a fourth request.
                if (nextPage > totalPage) {
                    RecyclerViewStateUtils.setFooterViewState((Activity) getContext(), MrRecyclerView.this, pageSize, LoadingFooter.State.TheEnd, null);
                } else {
                    // loading more
                    RecyclerViewStateUtils.setFooterViewState((Activity) getContext(), MrRecyclerView.this, pageSize, LoadingFooter.State.Loading, null);
                    iLoadCallback.fetchData(nextPage, pageSize);
                }
            }
        }
    }

    public void onDataLoadSuccess() {
        // Only success moves to the next page, so after a failure the next scroll to the end asks
        // for the same page again.
        nextPage++;
        RecyclerViewStateUtils.setFooterViewState(this, LoadingFooter.State.Normal);
    }

    public void onDataLoadFailed() {
        RecyclerViewStateUtils.setFooterViewState(this, LoadingFooter.State.NetWorkError);
    }

    public void onDataEmpty() {
        RecyclerViewStateUtils.setFooterViewState((Activity) getContext(), this, pageSize, LoadingFooter.State.TheEnd, null);
    }

    public void onRefresh() {
        // Resets only the page counter; the footer state and the items already loaded are left to
        // the caller.
        nextPage = 1;
    }

}
