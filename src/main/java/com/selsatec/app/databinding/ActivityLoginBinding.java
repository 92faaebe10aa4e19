/*
 * Wraps the inflated login layout and exposes its toolbar, tab strip, pager and register text as
 * typed fields. Every inflate and bind overload reaches the constructor, which maps views by id,
 * clears the root's tag and requests a first pass. No variables exist, so this class wires no
 * tabs, pages or clicks itself.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;

/**
 * Binding for the login screen: toolbar, the two-page pager with its tabs, and the register entry;
 * it binds no variables.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the views found by id take the slots after it.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.tv_register, 4);
    }

    public final TabLayout tablayout;
    public final Toolbar toolbar;
    public final TextView tvRegister;
    public final ViewPager viewpager;
    /**
     * -1 marks every bit dirty until invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 is one past the highest slot, which is slot 4 for tv_register.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fields come from their slots, not their declaration order: tablayout is slot 2 and
        // viewpager is slot 3.
        this.tablayout = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tvRegister = (TextView) bindings[4];
        this.viewpager = (ViewPager) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, so a second bind on the same view fails the tag check.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last, so every field is set before the rebind request.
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
            // True right after construction, until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist for this layout, so every id is rejected.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is unhandled.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Taken and cleared under the lock so a concurrent invalidateAll is kept.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands off to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the tag before building
        // the binding.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, falls through to the exception, which shows that tag.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
