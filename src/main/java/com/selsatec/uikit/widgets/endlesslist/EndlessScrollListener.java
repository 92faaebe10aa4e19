package com.selsatec.uikit.widgets.endlesslist;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Calls onLoadNextPage when a forward scroll brings the last row into view. Works with
 * LinearLayoutManager and GridLayoutManager.
 */
public class EndlessScrollListener extends RecyclerView.OnScrollListener implements OnListLoadNextPageListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // dx or dy 0 is the call after a layout, not a scroll by the user.
        if ((dy > 0 || dx > 0) && manager instanceof LinearLayoutManager) {
            int lastVisible = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
            if (lastVisible >= manager.getItemCount() - 1) {
                onLoadNextPage(recyclerView);
            }
        }
    }

    @Override
    public void onLoadNextPage(View view) {
    }
}
