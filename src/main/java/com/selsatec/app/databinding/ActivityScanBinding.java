/*
 * Presents the activity_scan layout as a binding with typed fields for its toolbar, a ZXingView
 * and a progress bar. inflate and bind both lead to the constructor. The constructor maps the tree
 * once into four slots by view id, casts each slot into its field and marks the binding dirty. A
 * lock-guarded flag word connects invalidateAll, hasPendingBindings and executeBindings.
 * setVariable and onFieldChange refuse every call, since no variables or observed fields exist.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for activity_scan. There are no variables; it only exposes views looked up by id.
 */
public class ActivityScanBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 3, zxingview at 2, because slot 0 is taken by the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.zxingview, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar progress;
    public final android.support.v7.widget.Toolbar toolbar;
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus three ids. bindings[3] is the highest index read.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // After mapping, the root's layout tag is cleared, so calling bind on it again throws.
        this.mboundView0.setTag(null);
        this.progress = ((android.widget.ProgressBar) bindings[3]);
        this.toolbar = ((android.support.v7.widget.Toolbar) bindings[1]);
        this.zxingview = ((cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]);
        // Links this binding to the root view so the data binding library can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones word with 1. Both values are non-zero and count
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variable ids are defined for this layout, so the result is false for every id.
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
            // Snapshot and reset share the lock with invalidateAll, so a flag raised mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityScanBinding)android.databinding.DataBindingUtil.<ActivityScanBinding>inflate(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates parentless, which drops the root's layout params, then passes through bind for
        // tag validation.
        return bind(inflater.inflate(R.layout.activity_scan, null, false), bindingComponent);
    }
    public static ActivityScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or foreign tag means the view is not an unbound activity_scan root, and the
        // thrown message shows that tag.
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanBinding(bindingComponent, view);
    }
}
