/*
 * Gives typed access to layout_recycler, whose root is itself the RecyclerView, and binds no data.
 * The constructor maps that single view and sets one dirty bit. executeBindings only clears the
 * bit again. Instances come from the static inflate and bind methods, with bind checking the root
 * tag.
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
 * Binding for a page that is one list: the root RecyclerView. No variables.
 */
public class LayoutRecyclerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root is the only view, so no id table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final android.support.v7.widget.RecyclerView recycler;
    private long mDirtyFlags = -1;

    public LayoutRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view, the root RecyclerView at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[0];
        // Its binding tag is cleared now that it has been found.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks one pass as pending; nothing reads the bit except hasPendingBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * There are no variables, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, since the layout binds nothing.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LayoutRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root overloads cast the result of DataBindingUtil.inflate; the others inflate the layout
     * detached and go through bind.
     */
    public static LayoutRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_recycler, root, attachToRoot, bindingComponent);
    }

    public static LayoutRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecyclerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_recycler, null, false), bindingComponent);
    }

    public static LayoutRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecyclerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the tagged root of layout_recycler is accepted; any other view throws, with its tag
        // in the message.
        if ("layout/layout_recycler_0".equals(view.getTag())) {
            return new LayoutRecyclerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
