/*
 * Shows ticket rows through the generated ItemTicketListBinding and reports a tap on a row to an
 * optional Listener with that ticket's id; bindData does both the binding and the click wiring.
 */
package com.selsatec.app.view.mine.adapter;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.databinding.ItemTicketListBinding;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class TicketListAdapter extends BaseAdapter<MovieViewModel> {
    public Listener mListener;

    @Override
    protected ViewDataBinding initBind(final ViewGroup parent, final int viewType) {

        // The binding class's own inflate already knows its layout, so no layout id is passed;
        // false keeps the row from being attached to parent here.
        return ItemTicketListBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bindData(final BindingViewHolder<ViewDataBinding> holder,
        final MovieViewModel data) {
        ItemTicketListBinding binding = (ItemTicketListBinding)holder.getBinding();
        binding.setVm(data);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The value sent as toTicketDetail's orderId argument is the model's tickets
                    // id; with no listener set, the tap is dropped.
                    mListener.toTicketDetail(data.model.get().getTicketsId());
                }
            }
        });
    }

    public Listener getListener() {
        return mListener;
    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    public interface Listener {
        void toTicketDetail(int orderId);
    }
}
