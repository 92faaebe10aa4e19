/*
 * Binds each CommentViewModel to one row inflated from item_filmcomment_layout: initBind creates
 * the row's binding and bindData hands it the view model, with no click handling.
 */
package com.selsatec.app.view.mine.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemFilmcommentLayoutBinding;
import com.selsatec.app.viewmodel.mine.CommentViewModel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class MovieCommentAdapter extends BaseAdapter<CommentViewModel> {
    @Override
    protected ViewDataBinding initBind(final ViewGroup parent, final int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_filmcomment_layout, parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, CommentViewModel data) {
        ItemFilmcommentLayoutBinding mBinding = (ItemFilmcommentLayoutBinding)holder.getBinding();
        mBinding.setVm(data);
        // Evaluates the bindings now rather than on the next frame, so a reused row shows this
        // comment's values before it is drawn.
        mBinding.executePendingBindings();
    }


}
