/*
 * Shows MovieCommentVM items as rows with no tap handling: each row's binding is given its comment
 * view model and refreshed on the spot.
 */
package com.selsatec.app.view.grabticket.adapter;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.databinding.ItemMovieCommentBinding;
import com.selsatec.app.viewmodel.tricket.MovieCommentVM;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class MovieCommentAdapter extends BaseAdapter<MovieCommentVM> {

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        // The generated binding class inflates the layout itself, and false keeps the row
        // unattached until the list adds it.
        return ItemMovieCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, MovieCommentVM data) {
        ItemMovieCommentBinding binding = (ItemMovieCommentBinding) holder.getBinding();
        binding.setModel(data);
        // Forces the bound values into the views now, so a reused row never shows the previous
        // comment.
        binding.executePendingBindings();
    }
}
