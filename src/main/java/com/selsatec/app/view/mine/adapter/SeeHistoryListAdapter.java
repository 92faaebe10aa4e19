/*
 * Shows watched movies as rows from item_see_history and forwards taps to an optional Listener. A
 * tap on the grade view asks to comment on that movie, and a tap anywhere else on the row asks for
 * its detail page. Both click listeners are set again on every bind, so each closure captures the
 * item the row currently shows.
 */
package com.selsatec.app.view.mine.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemSeeHistoryBinding;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class SeeHistoryListAdapter extends BaseAdapter<MovieViewModel> {
    /**
     * Read at click time, so it can be set after rows are bound; while it is null, taps on rows do
     * nothing.
     */
    public Listener mListener;

    @Override
    protected ViewDataBinding initBind(final ViewGroup parent, final int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_see_history, parent, false);
    }

    @Override
    protected void bindData(final BindingViewHolder<ViewDataBinding> holder,
        final MovieViewModel data) {
        final ItemSeeHistoryBinding binding = (ItemSeeHistoryBinding)holder.getBinding();
        binding.setVm(data);
        binding.executePendingBindings();
        binding.tvGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.toComment(data.model.get().getId(), data.model.get().getName());
                }

            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the id together with the view model's avatar value, which is read
                    // from the view model rather than from the model itself.
                    mListener.toMovieDetail(data.model.get().getId(), data.movieAvatar.get());
                }
            }
        });

    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    public interface Listener {
        void toComment(int movieId, String movieName);

        void toMovieDetail(int movieId, String movieAvatar);
    }

}
