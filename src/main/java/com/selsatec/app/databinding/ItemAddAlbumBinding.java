/*
 * Wraps the inflated item_add_album view, whose root is a LinearLayout. No view is exposed through
 * a field, so callers reach the tree only through getRoot(). Construction maps just the root,
 * clears its layout tag, stores the binding on it and queues a rebind. Without variables or
 * observables, that rebind clears mDirtyFlags and changes nothing on screen.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for item_add_album. There are no variables; it only exposes views looked up by id.
 */
public class ItemAddAlbumBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id. The mapped array then holds only the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddAlbumBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 1: slot 0 is the root, and no other view is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Clears the layout tag, so the same root can no longer pass the tag check in bind().
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the pending bit set, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever invalidateAll has set a bit that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variables are declared, so any id returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No listener slots were registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. A concurrent invalidateAll therefore
            // keeps its bit, and no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemAddAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Returns a binding attached to root when attachToRoot is true, using the given component.
        return (ItemAddAlbumBinding)android.databinding.DataBindingUtil.<ItemAddAlbumBinding>inflate(inflater, R.layout.item_add_album, root, attachToRoot, bindingComponent);
    }
    public static ItemAddAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddAlbumBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached, then validated by bind.
        return bind(inflater.inflate(R.layout.item_add_album, null, false), bindingComponent);
    }
    public static ItemAddAlbumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddAlbumBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views whose tag is null or belongs to another layout.
        if (!"layout/item_add_album_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddAlbumBinding(bindingComponent, view);
    }
}
