/*
 * Lists wanted movies as swipeable rows. A swipe listener is added when each row is created, and
 * it closes the previously opened row when another row starts opening. Tapping the row content
 * opens the movie detail screen directly. Tapping the revealed delete view only hands the item to
 * a Listener, which decides what removal means.
 */
package com.selsatec.app.view.mine.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemWantseeLayoutBinding;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class WantSeeListAdapter extends BaseAdapter<MovieViewModel> {
    /**
     * Last row that finished opening, shared by every row's swipe listener; it is null until some
     * row opens and is never cleared when a row closes.
     */
    private SwipeLayout mSwipeLayout;
    private Listener mListener;

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        final ItemWantseeLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_wantsee_layout, parent, false);
        // Registered once per created row rather than per bind, so a reused row keeps this
        // listener and its own swipeLayout reference.
        mBinding.swipeLayout.addSwipeListener(new SimpleSwipeListener() {

            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
                mSwipeLayout = mBinding.swipeLayout;
            }

            @Override
            public void onStartOpen(SwipeLayout layout) {
                super.onStartOpen(layout);
                // Close any other item that is still swiped open
                if (mSwipeLayout == null || mSwipeLayout == mBinding.swipeLayout) {
                    // Nothing is closed when no row has opened yet, or when the row starting to
                    // open is the one already recorded.
                    return;
                } else {
                    mSwipeLayout.close(true);
                }
            }
        });
        return mBinding;
    }

    @Override
    protected void bindData(final BindingViewHolder<ViewDataBinding> holder,
        final MovieViewModel data) {
        final ItemWantseeLayoutBinding mBinding = (ItemWantseeLayoutBinding)holder.getBinding();
        mBinding.setVm(data);
        mBinding.executePendingBindings();
        mBinding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen receives the movie id under "id" and the avatar under "image";
                // no listener is involved here.
                bundle.putInt("id", data.model.get().getId());
                bundle.putString("image", data.movieAvatar.get());
                MovieDetailActivity.show(v.getContext(), bundle);
            }
        });

        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemDelete(data);
                }
            }
        });
    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    public interface Listener {
        void onItemDelete(MovieViewModel movie);
    }
}
