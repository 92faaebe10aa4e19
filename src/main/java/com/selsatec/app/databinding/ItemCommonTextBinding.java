/*
 * Wraps the inflated item_common_text view: a private LinearLayout root and the public TextView
 * found by the tv_title id. The constructor maps both into a 2-slot array, clears the root's
 * layout tag, records the binding on the root and queues a rebind. The layout declares no
 * variables or observables, so the title text is never set here; callers write it through tvTitle.
 * A rebind only resets mDirtyFlags.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for item_common_text. There are no variables; it only exposes views looked up by id.
 */
public class ItemCommonTextBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_title goes to slot 1. The root occupies slot 0, so the mapped array has 2 entries.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommonTextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Clears the layout tag. Afterwards bind() on this same root throws.
        this.mboundView0.setTag(null);
        this.tvTitle = ((android.widget.TextView) bindings[1]);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 survives, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet taken by executeBindings means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // There are no variables, so false is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with 0 listener slots, so nothing here can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock so a concurrent invalidateAll is not lost. The views
            // are not touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemCommonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root, attaching when attachToRoot is true, with the supplied component.
        return (ItemCommonTextBinding)android.databinding.DataBindingUtil.<ItemCommonTextBinding>inflate(inflater, R.layout.item_common_text, root, attachToRoot, bindingComponent);
    }
    public static ItemCommonTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonTextBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Null parent, not attached. The result is checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_common_text, null, false), bindingComponent);
    }
    public static ItemCommonTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommonTextBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a null tag or a tag from any other layout.
        if (!"layout/item_common_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommonTextBinding(bindingComponent, view);
    }
}
