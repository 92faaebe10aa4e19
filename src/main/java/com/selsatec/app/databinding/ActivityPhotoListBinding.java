/*
 * Holds direct references to the views of the activity_photo_list layout and binds no data. With
 * no variables or observed fields, the dirty-flag cycle runs once after construction and changes
 * nothing. Callers work through the public view fields.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityPhotoListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Apart from the tagged root at slot 0, every view is found by id, in slots 1 to 8 of the
     * 9-entry binding array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_download, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    public final android.widget.LinearLayout emptyLayout;
    public final android.widget.LinearLayout llBottom;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvDownload;
    public final android.widget.TextView tvEdit;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots are reserved because nothing is ever registered; mapBindings fills 9
        // slots to match sViewsWithIds.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emptyLayout = ((android.widget.LinearLayout) bindings[5]);
        this.llBottom = ((android.widget.LinearLayout) bindings[6]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Only the root is tagged, so it alone has its binding tag cleared.
        this.mboundView0.setTag(null);
        this.recycler = ((android.support.v7.widget.RecyclerView) bindings[4]);
        this.refreshLayout = ((android.support.v4.widget.SwipeRefreshLayout) bindings[3]);
        this.toolbar = ((android.support.v7.widget.Toolbar) bindings[1]);
        this.tvDelete = ((android.widget.TextView) bindings[8]);
        this.tvDownload = ((android.widget.TextView) bindings[7]);
        this.tvEdit = ((android.widget.TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag used; it just keeps hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, since there are no bound expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityPhotoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPhotoListBinding)android.databinding.DataBindingUtil.<ActivityPhotoListBinding>inflate(inflater, R.layout.activity_photo_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPhotoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_photo_list, null, false), bindingComponent);
    }
    public static ActivityPhotoListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotoListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's root tag.
        if (!"layout/activity_photo_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhotoListBinding(bindingComponent, view);
    }
}
