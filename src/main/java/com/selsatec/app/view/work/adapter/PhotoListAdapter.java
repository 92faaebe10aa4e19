/*
 * Binds photo view models to a grid in which some entries act as date section headers. An entry
 * whose showHeader flag is set gets view type 0, a full-row header showing its model's update
 * date, and every other entry gets type 1, a photo cell. Photo clicks go to Listener as a check
 * toggle while the entry's isEdit flag is set, and otherwise as a request to open the photo at its
 * current adapter position. Span sizes come from a lookup installed on the grid layout manager,
 * both in the one-argument constructor and again when the adapter is attached.
 */
package com.selsatec.app.view.work.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemPhotoListBinding;
import com.selsatec.app.databinding.LayoutTimeSectionBinding;
import com.selsatec.app.viewmodel.work.PhotoViewModel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class PhotoListAdapter extends BaseAdapter<PhotoViewModel> {

    private Listener mListener;
    RecyclerView mRecyclerVew;

    /**
     * The RecyclerView must already have a GridLayoutManager, since it is cast without a check.
     * This lookup assumes three columns and is replaced by the one from onAttachedToRecyclerView
     * once the adapter is attached to a grid-managed RecyclerView.
     */
    public PhotoListAdapter(RecyclerView recyclerView) {
        mRecyclerVew = recyclerView;
        GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerVew.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getItemViewType(position) == 0 ? 3 : 1;
            }
        });
    }

    /**
     * Leaves span sizes to onAttachedToRecyclerView.
     */
    public PhotoListAdapter() {
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // Codes match getItemViewType; any other value yields a null binding.
        switch (viewType) {
            case 0:
                binding = LayoutTimeSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                break;

            case 1:
                binding = ItemPhotoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                break;
        }
        return binding;
    }

    @Override
    public int getItemViewType(int position) {
        // Header entries live in the same list as photos, so a position maps straight into
        // getVmList() with no offset.
        return getVmList().get(position).showHeader.get() ? 0 : 1;
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, final PhotoViewModel data) {
        if (holder.getBinding() instanceof LayoutTimeSectionBinding) {
            LayoutTimeSectionBinding binding1 = (LayoutTimeSectionBinding) holder.getBinding();
            // The resource string is a format pattern with the model's update date substituted
            // into it.
            String timeFormat = binding1.getRoot().getContext().getResources().getString(R.string.photo_section_time_format);
            binding1.tvTime.setText(String.format(timeFormat, data.model.get().getUpdateDate()));
        } else if (holder.getBinding() instanceof ItemPhotoListBinding) {
            ItemPhotoListBinding binding = (ItemPhotoListBinding) holder.getBinding();
            binding.setModel(data);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        if (data.isEdit.get()) {
                            mListener.checked(data);
                        } else {
                            // getAdapterPosition is read at click time, so the position passed
                            // reflects changes made since binding, and header entries before the
                            // photo are counted in it.
                            mListener.toImageDetail(data, holder.getAdapterPosition());
                        }
                    }

                }
            });
        }

    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // Section headers span the full row
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Using getSpanCount instead of a fixed 3 keeps headers full width for any
                    // column count: with 4 columns, headers span 4 and photos span 1.
                    return getVmList().get(position).showHeader.get() ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    public interface Listener {
        void checked(PhotoViewModel photo);
        void toImageDetail(PhotoViewModel photo, int position);

    }
}
