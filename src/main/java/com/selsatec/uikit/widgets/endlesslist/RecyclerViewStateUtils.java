package com.selsatec.uikit.widgets.endlesslist;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Reads and sets the LoadingFooter of a RecyclerView whose adapter is a WrapperRecyclerViewAdapter.
 */
public class RecyclerViewStateUtils {

    private RecyclerViewStateUtils() {
    }

    /**
     * Normal when the list has no LoadingFooter yet.
     */
    public static LoadingFooter.State getFooterViewState(RecyclerView recyclerView) {
        LoadingFooter footer = getLoadingFooter(recyclerView);
        return footer == null ? LoadingFooter.State.Normal : footer.getState();
    }

    /**
     * Adds the LoadingFooter when the list has none. A list with fewer rows than one page gets no
     * footer. The listener, if any, is called when the footer is tapped in the NetWorkError state.
     */
    public static void setFooterViewState(Activity instance, RecyclerView recyclerView, int pageSize,
                                          LoadingFooter.State state, final View.OnClickListener errorListener) {
        WrapperRecyclerViewAdapter adapter = (WrapperRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter.getInnerAdapter().getItemCount() < pageSize) {
            return;
        }
        LoadingFooter footer = getLoadingFooter(recyclerView);
        if (footer == null) {
            footer = new LoadingFooter(instance);
            adapter.addFooterView(footer);
        }
        footer.setState(state);
        footer.setOnClickListener(state == LoadingFooter.State.NetWorkError ? errorListener : null);
    }

    /**
     * Changes the state of an existing footer; without one nothing happens.
     */
    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state) {
        LoadingFooter footer = getLoadingFooter(recyclerView);
        if (footer != null) {
            footer.setState(state);
        }
    }

    private static LoadingFooter getLoadingFooter(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof WrapperRecyclerViewAdapter
                && ((WrapperRecyclerViewAdapter) adapter).getFooterView() instanceof LoadingFooter) {
            return (LoadingFooter) ((WrapperRecyclerViewAdapter) adapter).getFooterView();
        }
        return null;
    }
}
