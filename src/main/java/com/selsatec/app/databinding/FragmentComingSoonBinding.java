/*
 * Wraps the inflated fragment_coming_soon tree and exposes two final view fields: the root
 * SwipeRefreshLayout and the MrRecyclerView found by the recycler id. The parentless inflate and
 * both bind methods reach the constructor through bind(View, DataBindingComponent); the parented
 * inflate goes through DataBindingUtil. The constructor maps the views by index, records the
 * binding on the root and queues one bind pass. There are no variables or observables, so that
 * pass only clears the dirty flag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for fragment_coming_soon, the coming-soon list (ComingSoonFragment).
 * There are no variables; it only exposes views looked up by id.
 */
public class FragmentComingSoonBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the recycler id at slot 1 of the array that mapBindings returns. Slot 0 is always the
     * root, which is why the array size passed there is 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    public final com.selsatec.uikit.widgets.endlesslist.MrRecyclerView recycler;
    /**
     * The root view of the layout. The cast in the constructor throws ClassCastException if the
     * layout's root is any other type.
     */
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentComingSoonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recycler = ((com.selsatec.uikit.widgets.endlesslist.MrRecyclerView) bindings[1]);
        this.refreshLayout = ((android.support.v4.widget.SwipeRefreshLayout) bindings[0]);
        // Clears the string tag that bind() checks. After this, passing the same root to bind()
        // again throws.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the all-ones starting value with the single bit that marks one
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it on this call.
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
        boolean variableSet = false;
            // No variable ids exist here, so every id returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 listener slots, so no field change can mark this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means an invalidateAll that arrives
            // during this pass keeps its bit for the next pass. No view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentComingSoonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComingSoonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentComingSoonBinding>inflate(inflater, R.layout.fragment_coming_soon, root, attachToRoot, bindingComponent);
    }
    public static FragmentComingSoonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComingSoonBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and does not attach, so the root's layout_ params are not
        // resolved against any parent.
        return bind(inflater.inflate(R.layout.fragment_coming_soon, null, false), bindingComponent);
    }
    public static FragmentComingSoonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComingSoonBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's string is rejected. An untagged view also fails,
        // with the message ending in "null".
        if (!"layout/fragment_coming_soon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentComingSoonBinding(bindingComponent, view);
    }
}
