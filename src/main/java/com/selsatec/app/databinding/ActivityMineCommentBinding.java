/*
 * Turns an inflated activity_mine_comment tree into a binding object whose public fields are the
 * toolbar, refresh layout, recycler and empty layout. The constructor does the real work:
 * mapBindings scans the tree once into a five-slot array, using the id-to-slot table, and each
 * slot is cast to its field. Rebind state is a single long flag word under the object's lock.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. No variables
 * or observed fields are accepted.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for activity_mine_comment (the my comments list).
 * There are no variables; it only exposes views looked up by id.
 */
public class ActivityMineCommentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the constructor reads back. For example, recycler
     * is put at 3 and read from bindings[3].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }
    // views
    public final android.widget.LinearLayout emptyLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.selsatec.uikit.widgets.endlesslist.MrRecyclerView recycler;
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    public final android.support.v7.widget.Toolbar toolbar;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 5 slots, index 0 for the root and 1 to 4 for the mapped ids. A smaller count
        // would leave no room for empty_layout at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emptyLayout = ((android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Drops the layout marker tag from the root after mapping, so it no longer looks like an
        // unbound layout to bind.
        this.mboundView0.setTag(null);
        this.recycler = ((com.selsatec.uikit.widgets.endlesslist.MrRecyclerView) bindings[3]);
        this.refreshLayout = ((android.support.v4.widget.SwipeRefreshLayout) bindings[2]);
        this.toolbar = ((android.support.v7.widget.Toolbar) bindings[1]);
        // Stores this binding on the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending. The initial all-ones value is replaced by 1
                // before requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until executeBindings has swapped
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Returns false for every id because the layout defines no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock with invalidateAll, so a flag set during the
            // swap is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMineCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMineCommentBinding)android.databinding.DataBindingUtil.<ActivityMineCommentBinding>inflate(inflater, R.layout.activity_mine_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityMineCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineCommentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent with false inflates the tree standalone, and bind then checks its
        // tag.
        return bind(inflater.inflate(R.layout.activity_mine_comment, null, false), bindingComponent);
    }
    public static ActivityMineCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineCommentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A tag mismatch means the view did not come from activity_mine_comment or was already
        // bound. The exception names the tag it found.
        if (!"layout/activity_mine_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineCommentBinding(bindingComponent, view);
    }
}
