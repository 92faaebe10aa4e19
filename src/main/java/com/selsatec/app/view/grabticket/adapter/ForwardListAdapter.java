/*
 * Binds MovieViewModel items to rows with a like icon and passes taps to an optional listener. A
 * tap on the like icon hands over the whole view model, and a tap elsewhere on the row sends the
 * movie id and avatar read at tap time.
 */
package com.selsatec.app.view.grabticket.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemFroadwordLayoutBinding;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class ForwardListAdapter extends BaseAdapter<MovieViewModel> {

    /**
     * Null until setListener is called; each handler checks it, so taps are ignored while it is
     * unset.
     */
    public Listener mListener;

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_froadword_layout, parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, final MovieViewModel data) {
        ItemFroadwordLayoutBinding mBinding = (ItemFroadwordLayoutBinding)holder.getBinding();
        mBinding.setVm(data);
        // Applies the bound values at once so a reused row does not show stale data for a frame.
        mBinding.executePendingBindings();
        // The like handler receives the full view model, so the listener can read or change any of
        // its fields.
        mBinding.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.likeActivity(data);
                }
            }
        });
        // Taps on ivLike are consumed by its own listener and do not also open the detail screen.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.toMovieDetail(data.model.get().getId(), data.movieAvatar.get());
                }
            }
        });
    }

    public void setListener(Listener listener){
        this.mListener = listener;
    }

    public interface Listener {
        void likeActivity(MovieViewModel data);
        void toMovieDetail(int id, String avatar);
    }
}
