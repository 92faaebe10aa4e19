/*
 * Wraps the inflated image detail layout and exposes its view pager as a typed field; the root is
 * a FrameLayout. The factory overloads reach the constructor, which maps views by id, clears the
 * root's tag and requests a first pass. With no variables, that pass only clears the dirty flag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for the full-size image screen: the pager of images. No variables.
 */
public class ActivityImageDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the pager takes slot 1 and the array holds 2 entries.
        sViewsWithIds.put(R.id.viewpager, 1);
    }

    public final android.support.v4.view.ViewPager viewpager;
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 sets every bit; invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public ActivityImageDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, so bind rejects this view if it is called on it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, since it requests a rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is checked and returned inside the lock, so the answer reflects one
            // consistent value.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Swapped under the lock so a concurrent invalidateAll survives for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityImageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_image_detail into root and attaches it only when
        // attachToRoot is true.
        return (ActivityImageDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_image_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityImageDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImageDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_image_detail, null, false), bindingComponent);
    }

    public static ActivityImageDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImageDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_image_detail carries this tag; other views throw
        // below.
        if ("layout/activity_image_detail_0".equals(view.getTag())) {
            return new ActivityImageDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
