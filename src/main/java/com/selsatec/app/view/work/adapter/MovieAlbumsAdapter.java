/*
 * Shows a list of album view models behind a fixed first tile for creating an album, so adapter
 * position 0 is the add tile and position n shows vmList entry n-1. Each bind sets horizontal
 * padding that flips with position, and a click handler that calls back through Listener either to
 * create an album or to open the tapped album. setData replaces the list and addData appends to
 * it, each followed by a full refresh. setListener may be called at any time because handlers look
 * up mListener when clicked.
 */
package com.selsatec.app.view.work.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemMovieAlbumBinding;
import com.selsatec.app.viewmodel.work.AlbumViewModel;
import com.selsatec.base.MrApplication;
import com.selsatec.base.view.adapter.BindingViewHolder;

import java.util.ArrayList;

public class MovieAlbumsAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder chooses the layout to
     * inflate by them.
     */
    private static final int ITEM_ADD = 0x11;
    private static final int ITEM_IMAGES = 0x12;
    /**
     * 8dp is converted to pixels once from the application's display metrics. The full value goes
     * on an item's outer side and half of it on the inner side.
     */
    private int padding =
            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, MrApplication.getContext().getResources().getDisplayMetrics());
    private Listener mListener;
    private ArrayList<AlbumViewModel> vmList = new ArrayList<>();

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the two codes from getItemViewType reach here; any other value would return null.
        BindingViewHolder mVh = null;
        switch (viewType) {
            case ITEM_ADD:
                ViewDataBinding bindingAdd =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add_album, parent, false);
                mVh = new BindingViewHolder<>(bindingAdd);
                break;
            case ITEM_IMAGES:
                ViewDataBinding binding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_movie_album, parent, false);
                mVh = new BindingViewHolder<>(binding);
                break;
        }
        return mVh;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, final int position) {
        // Odd positions get half padding on the left and full padding on the right, and even
        // positions the reverse. With 8dp, position 0 gets 8 left and 4 right, and position 1 gets
        // 4 left and 8 right, so neighbours meet with 8dp between them (integer halving may drop a
        // pixel).
        if ((position + 1) % 2 == 0) {
            holder.getBinding().getRoot().setPadding(padding / 2, 0, padding, 0);
        } else {
            holder.getBinding().getRoot().setPadding(padding, 0, padding / 2, 0);
        }
        if (position == 0) {
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.toCreateAlbum();
                    }
                }
            });
        } else {
            // The cast holds because getItemViewType gives every position above 0 the
            // item_movie_album layout. The -1 skips the add tile when indexing vmList.
            final ItemMovieAlbumBinding binding = (ItemMovieAlbumBinding) holder.getBinding();
            binding.setVm(vmList.get(position - 1));
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.toImageDetail(vmList.get(position - 1));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile, so an empty list still shows 1 item.
        return vmList.size() + 1;
    }

    public void setData(ArrayList<AlbumViewModel> data) {
        vmList.clear();
        vmList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(ArrayList<AlbumViewModel> data) {
        vmList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changes made through it reach the screen only after a
     * notify call.
     */
    public ArrayList<AlbumViewModel> getVmList() {
        return vmList;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_ADD : ITEM_IMAGES;
    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    public interface Listener{
        void toCreateAlbum();
        void toImageDetail(AlbumViewModel model);
    }
}
