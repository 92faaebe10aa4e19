/*
 * Holds the views of the inflated fragment_ticket layout: a LinearLayout root kept private, plus a
 * TabLayout and a ViewPager exposed by id. The constructor maps all three into a 3-slot array,
 * clears the root's layout tag, stores the binding on the root and queues a rebind. No variables
 * or observable fields exist, so rebinding only clears mDirtyFlags. Attaching the pager to the
 * tabs and giving it content are left to the code that uses these fields.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for fragment_ticket, the tickets page (TicketFragment).
 * There are no variables; it only exposes views looked up by id.
 */
public class FragmentTicketBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts tablayout_ticket at slot 1 and viewpager_ticket at slot 2. With the root at slot 0,
        // the array size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.tablayout_ticket, 1);
        sViewsWithIds.put(R.id.viewpager_ticket, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.design.widget.TabLayout tablayoutTicket;
    public final android.support.v4.view.ViewPager viewpagerTicket;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTicketBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Clears the layout string tag that bind() checks. Re-binding this same root through
        // bind() then throws.
        this.mboundView0.setTag(null);
        this.tablayoutTicket = ((android.support.design.widget.TabLayout) bindings[1]);
        this.viewpagerTicket = ((android.support.v4.view.ViewPager) bindings[2]);
        setRootTag(root);
        // Marks a pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces every earlier bit, including the all-ones initial value, with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variables exist in the layout, so every id is refused.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero listener slots were registered, so no observable change ever marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps a concurrent invalidateAll's bit for the
            // next pass. Nothing is bound here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTicketBinding>inflate(inflater, R.layout.fragment_ticket, root, attachToRoot, bindingComponent);
    }
    public static FragmentTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTicketBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then routes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_ticket, null, false), bindingComponent);
    }
    public static FragmentTicketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTicketBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, is rejected with RuntimeException.
        if (!"layout/fragment_ticket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTicketBinding(bindingComponent, view);
    }
}
