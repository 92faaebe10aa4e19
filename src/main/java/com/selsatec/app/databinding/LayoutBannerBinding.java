/*
 * Gives typed access to the banner view in layout_banner and nothing more. There are no variables
 * and no observed fields, so setVariable refuses every id and executeBindings only clears the
 * flags. The constructor maps the root and the banner, then marks a pass as pending. Instances
 * come from the static inflate and bind methods, and bind checks the root tag first.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for layout_banner, the banner header of the home and ticket lists.
 * There are no variables; it only exposes views looked up by id.
 */
public class LayoutBannerBinding extends android.databinding.ViewDataBinding {

    /**
     * banner has an id but no binding tag, so it is found through this table; the 1 is its index
     * in the array that mapBindings returns.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    public final com.youth.banner.Banner banner;
    /**
     * The root RelativeLayout, index 0.
     */
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 0 observable slots and 2 views: the root at index 0 and the banner at 1.
     */
    public LayoutBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.banner = ((com.youth.banner.Banner) bindings[1]);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is read only by hasPendingBindings; no view depends on it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * There are no variables, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass here only ends the pending state, since there is nothing to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The overloads with a root use DataBindingUtil.inflate; the ones without a root inflate the
     * layout detached and go through bind.
     */
    public static LayoutBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutBannerBinding>inflate(inflater, R.layout.layout_banner, root, attachToRoot, bindingComponent);
    }
    public static LayoutBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBannerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_banner, null, false), bindingComponent);
    }
    public static LayoutBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBannerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view that is not the tagged root of layout_banner throws, with its tag in the
        // message.
        if (!"layout/layout_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBannerBinding(bindingComponent, view);
    }
}
