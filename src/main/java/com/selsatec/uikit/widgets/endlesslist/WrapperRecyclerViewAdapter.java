/*
 * Positions run headers first, then inner rows, then footers; each position-based method subtracts
 * the header count before it asks the inner adapter. View types encode a header's or footer's
 * index as an offset from two base constants, and onCreateViewHolder decodes that offset back to
 * the stored View. Headers and footers sit in FixedViewHolder as ready-made views and are never
 * bound; only inner rows reach innerAdapter.onBindViewHolder. RecyclerViewStateUtils reaches the
 * first footer through getFooterView.
 */
package com.selsatec.uikit.widgets.endlesslist;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Wraps the app's adapter and shows header views before and footer views after its rows. The
 * changes the app's adapters report (all data changed, rows removed) are passed on, shifted by the
 * number of headers.
 */
public class WrapperRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View types of headers and footers, far from the small types the app's adapters use.
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    /**
     * Header types run from TYPE_HEADER to TYPE_HEADER + headerCount - 1, so the header and footer
     * ranges stay apart while there are fewer than 10000 headers.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 10000;

    private final RecyclerView.Adapter innerAdapter;
    private final ArrayList<View> headerViews = new ArrayList<>();
    private final ArrayList<View> footerViews = new ArrayList<>();

    public WrapperRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        innerAdapter = adapter;
        // Relays the inner adapter's change events to this adapter's own observers, so the
        // RecyclerView refreshes when the app's adapter reports a change.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // With 2 headers, inner rows 3 and 4 being removed become wrapper positions 5 and
                // 6.
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }
        });
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // Full refresh, because every later position moves down by one.
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        // Full refresh; the new footer takes position getItemCount() - 1.
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public View getFooterView() {
        // Returns only the first footer, or null when there is none; RecyclerViewStateUtils reads
        // null as no LoadingFooter.
        return footerViews.isEmpty() ? null : footerViews.get(0);
    }

    public boolean isHeader(int position) {
        return position >= 0 && position < headerViews.size();
    }

    public boolean isFooter(int position) {
        // With 1 header, 5 inner rows and 1 footer, getItemCount is 7, so only position 6 is a
        // footer.
        return position >= headerViews.size() + innerAdapter.getItemCount() && position < getItemCount();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + innerAdapter.getItemCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // The header at position i gets TYPE_HEADER + i; the second header, at position 1,
            // gets Integer.MIN_VALUE + 1.
            return TYPE_HEADER + position;
        }
        if (isFooter(position)) {
            // The footer index is position minus headers minus inner rows; with 1 header and 5
            // rows, position 6 gives TYPE_FOOTER + 0.
            return TYPE_FOOTER + position - headerViews.size() - innerAdapter.getItemCount();
        }
        // Inner rows keep the inner adapter's own view type, asked for at their shifted position.
        return innerAdapter.getItemViewType(position - headerViews.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The range check maps only the types in use back to a header; the index is the type's
        // offset from the base.
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
            return new FixedViewHolder(headerViews.get(viewType - TYPE_HEADER));
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footerViews.size()) {
            return new FixedViewHolder(footerViews.get(viewType - TYPE_FOOTER));
        }
        // Any type outside both ranges belongs to the inner adapter.
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Headers and footers are fixed views with nothing to bind.
        if (!isHeader(position) && !isFooter(position)) {
            innerAdapter.onBindViewHolder(holder, position - headerViews.size());
        }
    }

    /**
     * The inner adapter is attached too. In a grid, headers and footers take a whole row and the
     * other rows keep the span sizes the grid had (the inner adapter's, if it set any).
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Forwards the attach so the inner adapter gets the callback it would get if it were set
        // on the list directly.
        innerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The lookup already in place is kept, so inner rows get the span sizes it gives,
            // asked for at their inner positions.
            final GridLayoutManager.SpanSizeLookup innerLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeader(position) || isFooter(position)) {
                        return gridManager.getSpanCount();
                    }
                    return innerLookup.getSpanSize(position - headerViews.size());
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Mirrors the attach, so the inner adapter sees both callbacks.
        innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Holds a given header or footer view as it is, with no binding.
     */
    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
