/*
 * Binds ScreeningModel items to rows and passes a tap on the order view to an optional listener
 * with the screening's id and image URL. Only that view has a handler, so a tap elsewhere on the
 * row does nothing here.
 */
package com.selsatec.app.view.grabticket.adapter;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.databinding.ItemScreeningListBinding;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;
import com.selsatec.data.model.movie.ScreeningModel;

public class ScreeningListAdapter extends BaseAdapter<ScreeningModel> {

    /**
     * Null until setListener is called; the order handler checks it before calling.
     */
    public Listener mListener;

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return ItemScreeningListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, final ScreeningModel data) {
        ItemScreeningListBinding binding = (ItemScreeningListBinding) holder.getBinding();
        binding.setModel(data);
        // Pushes the model into the views immediately so a reused row does not flash the prior
        // screening.
        binding.executePendingBindings();
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values come straight from the model's getters at tap time, not from observable
                // fields.
                if (mListener != null)
                    mListener.orderTicket(data.getId(), data.getImageUrl());
            }
        });
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public interface Listener{
        void orderTicket(int screeningId, String imageUrl);
    }
}
