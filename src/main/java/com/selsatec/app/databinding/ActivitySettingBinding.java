/*
 * Holds direct references to the settings screen's toolbar, account section, switch, rate-app row
 * and logout button, so callers avoid searching the view tree. The static factories either inflate
 * activity_setting or wrap an existing view, and each returns a binding for that view. The
 * constructor finds the views in one pass by the slot table below and then marks the binding
 * dirty. Nothing is bound to data, so the dirty flag cycle has no visible effect on the views:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for activity_setting (the settings screen).
 * There are no variables; it only exposes views looked up by id.
 */
public class ActivitySettingBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the five ids take slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_setting, 1);
        sViewsWithIds.put(R.id.ll_account_safe, 2);
        sViewsWithIds.put(R.id.switch_button, 3);
        sViewsWithIds.put(R.id.rl_rate_app, 4);
        sViewsWithIds.put(R.id.btn_loginout, 5);
    }
    // views
    public final android.widget.Button btnLoginout;
    public final android.widget.LinearLayout llAccountSafe;
    /**
     * The layout's root LinearLayout is kept private; callers reach it through getRoot().
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlRateApp;
    public final android.support.v7.widget.SwitchCompat switchButton;
    public final android.support.v7.widget.Toolbar toolSetting;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size of 6 is the highest slot (5, the logout button) plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnLoginout = ((android.widget.Button) bindings[5]);
        this.llAccountSafe = ((android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Clears the root's plain tag, which held the layout name that bind checks. After this,
        // calling bind on the same view throws because the tag no longer matches.
        this.mboundView0.setTag(null);
        this.rlRateApp = ((android.widget.RelativeLayout) bindings[4]);
        this.switchButton = ((android.support.v7.widget.SwitchCompat) bindings[3]);
        this.toolSetting = ((android.support.v7.widget.Toolbar) bindings[1]);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-bits-set initial flag with 1 and requests a rebind. hasPendingBindings
        // then reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts no variable and returns false for any id, so a caller learns that the layout does
     * not declare it.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so a concurrent invalidateAll either lands before
            // the read or sets a fresh 1 after it. No view is updated from the flags.
            mDirtyFlags = 0;
        }
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate activity_setting under root, attaching it when attachToRoot is
     * true, and casts the result to this type.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied. bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of activity_setting carries the tag layout/activity_setting_0. A null tag or
        // any other string ends in a RuntimeException naming the tag found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
