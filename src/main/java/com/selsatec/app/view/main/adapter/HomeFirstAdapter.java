/*
 * Binds home list items to a data-binding layout and turns each tap into navigation. Each bind
 * sets the item's model, flushes the bindings and installs a click listener. The listener reads
 * the item's banner type when tapped: type 1 opens the news detail screen with the target id, and
 * type 0 opens the movie detail screen with the id and the image URL.
 */
package com.selsatec.app.view.main.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemHomeLayoutBinding;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.app.viewmodel.HomeListViewModel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class HomeFirstAdapter extends BaseAdapter<HomeListViewModel> {

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the list attaches the item view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_home_layout,parent,false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, final HomeListViewModel data) {
        final ItemHomeLayoutBinding mBinding = (ItemHomeLayoutBinding)holder.getBinding();
        mBinding.setModel(data);
        // Flushes the bindings now, so a recycled row shows the new model before it is laid out
        // rather than on a later frame.
        mBinding.executePendingBindings();
        // The listener is replaced on every bind, so a reused holder always navigates for its
        // current item.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any banner type other than 0 or 1 leaves the tap without effect.
                if(data.bannerModel.get().getType() == 1){
                    Intent intent = new Intent(v.getContext(), NewsDetailActivity.class);
                    intent.putExtra("id", data.bannerModel.get().getTargetId());
                    v.getContext().startActivity(intent);
                }else if(data.bannerModel.get().getType() == 0){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", data.bannerModel.get().getTargetId());
                    bundle.putString("image", data.imageUrl.get());
                    MovieDetailActivity.show(v.getContext(), bundle);
                }
            }
        });
    }
}
