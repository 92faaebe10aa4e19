/*
 * Binds each MovieViewModel to a row and passes two kinds of taps to an optional listener. A tap
 * on the grab-ticket button sends the movie's id, name and avatar, and a tap elsewhere on the row
 * sends only id and avatar. The click handlers read the view model's observable fields when the
 * tap happens, not when the row is bound, so they see the values current at that moment.
 */
package com.selsatec.app.view.grabticket.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemGradLayoutBinding;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class ComingSoonListAdapter extends BaseAdapter<MovieViewModel> {

    /**
     * Stays null until setListener is called; both click handlers check for null, so taps before
     * then do nothing.
     */
    public ItemListener mListener;

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        // Passing false inflates the row without attaching it to parent; the parent only supplies
        // layout parameters.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_grad_layout, parent, false);
    }

    public void setListener(ItemListener listener){
        this.mListener = listener;
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, final MovieViewModel data) {
        ItemGradLayoutBinding mBinding = (ItemGradLayoutBinding)holder.getBinding();
        mBinding.setVm(data);
        // Applies the new view model right away instead of on the next frame, so a reused row
        // never briefly shows the previous movie.
        mBinding.executePendingBindings();
        // Listeners are set again on every bind, so a reused row's handlers always refer to the
        // item bound last.
        mBinding.btnGrabTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.toMovieScreenings(data.model.get().getId(),data.model.get().getName(),data.movieAvatar.get());
            }
        });
        // Taps on the grab-ticket button are handled by that button's own listener and do not
        // reach this row-level one.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.toMovieDetail(data.model.get().getId(),data.movieAvatar.get());
                }
            }
        });
    }

    public interface ItemListener{
        void toMovieScreenings(int movieId, String name, String movieAvatar);
        void toMovieDetail(int movieId, String movieAvatar);
    }
}
