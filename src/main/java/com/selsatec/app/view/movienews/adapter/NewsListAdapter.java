/*
 * Binds news items into swipeable rows. Each row shows a NewsViewModel, opens a detail screen with
 * the item's id when its content is tapped, and passes delete taps to a Listener. All rows share
 * one reference to the last opened SwipeLayout, so opening a row closes the row opened before it.
 */
package com.selsatec.app.view.movienews.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemConsultLayoutBinding;
import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.app.viewmodel.news.NewsViewModel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class NewsListAdapter extends BaseAdapter<NewsViewModel> {

    public interface Listener {
        void onItemDelete(NewsViewModel data);
    }

    private Listener mListener;
    /**
     * Defaults to true, so the no-argument constructor gives swipeable rows; bindData applies the
     * flag to each row.
     */
    private boolean canSwipe = true;
    /**
     * Last row opened by a swipe, shared by every row's listener; null until a swipe first opens a
     * row.
     */
    private SwipeLayout mSwipeLayout;

    public NewsListAdapter() {
    }

    public NewsListAdapter(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        final ItemConsultLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_consult_layout, parent, false);
        mBinding.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
                // Reopening the same row is left alone; only a different, earlier row is closed,
                // with animation.
                if (mSwipeLayout != null && mSwipeLayout != mBinding.swipeLayout) {
                    mSwipeLayout.close(true);
                }
                mSwipeLayout = mBinding.swipeLayout;
            }
        });
        return mBinding;
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, final NewsViewModel data) {
        final ItemConsultLayoutBinding mBinding = (ItemConsultLayoutBinding) holder.getBinding();
        mBinding.setVm(data);
        // Applies the new view model at once instead of on the next frame, so a recycled row does
        // not briefly show the previous item.
        mBinding.executePendingBindings();
        mBinding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), NewsDetailActivity.class);
                intent.putExtra("id", data.model.get().getId());
                v.getContext().startActivity(intent);
            }
        });
        mBinding.swipeLayout.setSwipeEnabled(canSwipe);
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemDelete(data);
                }
            }
        });
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }
}
