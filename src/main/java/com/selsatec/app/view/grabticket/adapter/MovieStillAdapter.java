/*
 * Shows movie stills as rows and sends a tap to one of two listener methods depending on the
 * item's type field. A type of 1 opens the image path and 0 opens the video path. Any other value,
 * or no listener, makes the tap do nothing.
 */
package com.selsatec.app.view.grabticket.adapter;

import android.databinding.ViewDataBinding;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.databinding.ItemMovieStillBinding;
import com.selsatec.app.viewmodel.tricket.MovieStillViewModel;
import com.selsatec.base.MrApplication;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class MovieStillAdapter extends BaseAdapter<MovieStillViewModel> {

    /**
     * Holds 4 dp converted to pixels for the current screen.
     */
    private int padding;

    private Listener mListener;

    public MovieStillAdapter(){
        // Converts 4 dp using the application context's display metrics, so the application
        // context must already be set when the adapter is built; at density 2.0 this gives 8 and
        // at 2.75 it gives 11.0, truncated to 11.
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4, MrApplication.getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return ItemMovieStillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, final MovieStillViewModel data) {
        ItemMovieStillBinding binding = (ItemMovieStillBinding) holder.getBinding();
        // Binding the view model first and executing pending bindings at once keeps a reused row
        // from showing the previous still.
        binding.setVm(data);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    // The type is read at tap time, so a change to the observable after binding
                    // still picks the right detail screen.
                    if (data.type.get() == 1){
                        mListener.toImageDetail(data);
                    } else if (data.type.get() == 0){
                        mListener.toVideoDetail(data);
                    }
                }
            }
        });
    }

    /**
     * May be called at any time; existing rows pick up the new listener on their next tap because
     * the handlers read the field.
     */
    public void setListener(Listener listener) {
        this.mListener = listener;
    }


    public interface Listener {
        void toVideoDetail(MovieStillViewModel data);
        void toImageDetail(MovieStillViewModel data);

    }
}
