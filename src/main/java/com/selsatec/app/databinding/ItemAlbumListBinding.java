/*
 * Shows one AlbumModel in a list row. The tvTitle TextView gets activityName and the other
 * TextView gets movieStartTime, both read from the field vm.model of an AlbumViewModel. Only
 * vm.model is observed, in slot 0. The view model itself is stored without registration, so only
 * setVm or a change of that field triggers a rebind. executeBindings reads and clears the dirty
 * bits, then rewrites both texts whenever any bit is set.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.work.AlbumViewModel;

public class ItemAlbumListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are referenced by id alone, so the map is null.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvTitle;
    // variables
    private AlbumViewModel mVm;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x1 (vm.model changed) and 0x2
                // (setVm) it makes up the mask 0x7 that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 19 is the view model. Any other id returns false.
            case 19 :
                setVm((AlbumViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(AlbumViewModel Vm) {
        // The view model is not registered for callbacks here, so its own notifications do not
        // refresh this row. Only bit 0x2 is set.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public AlbumViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings and is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((android.databinding.ObservableField<com.selsatec.data.model.work.AlbumModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.selsatec.data.model.work.AlbumModel> VmModel, int fieldId) {
        switch (fieldId) {
            // A notification on vm.model with fieldId 0 sets bit 0x1. Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.data.model.work.AlbumModel vmModelGet = null;
        java.lang.String vmModelActivityName = null;
        java.lang.String vmModelMovieStartTime = null;
        android.databinding.ObservableField<com.selsatec.data.model.work.AlbumModel> vmModel = null;
        com.selsatec.app.viewmodel.work.AlbumViewModel vm = mVm;

        // Any bit triggers the full read, since both texts come from the same model object.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.model
                    vmModel = vm.model;
                }
                // Registered even when null, so slot 0 always tracks the field of the current vm.
                updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }


                // A null vm, field or model leaves both strings null, and both TextViews then get
                // null text.
                if (vmModelGet != null) {
                    // read vm.model.activityName
                    vmModelActivityName = vmModelGet.getActivityName();
                    // read vm.model.movieStartTime
                    vmModelMovieStartTime = vmModelGet.getMovieStartTime();
                }
        }
        // Both texts are always set together. Example: a model change (0x1) gives 0x1 & 0x7 = 1,
        // so the title and the start time are both rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelMovieStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmModelActivityName);
        }
    }

    public static ItemAlbumListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAlbumListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_album_list, null, false), bindingComponent);
    }
    public static ItemAlbumListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAlbumListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ItemAlbumListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_album_list, root, attachToRoot, bindingComponent));
    }
    public static ItemAlbumListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAlbumListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the root view does not carry this layout's tag.
        if (!"layout/item_album_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlbumListBinding(bindingComponent, view);
    }
    public ItemAlbumListBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for vm.model.
        super(bindingComponent, root, 1);

        // 3 views: 0 the root LinearLayout, 1 the title, 2 the start-time text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass fills both texts.
        invalidateAll();
    }

}
