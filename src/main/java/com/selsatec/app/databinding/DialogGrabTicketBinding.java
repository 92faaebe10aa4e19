/*
 * Wraps the root FrameLayout of dialog_grab_ticket. No child view is looked up, so the binding
 * offers only the root through getRoot(). Callers get it from the inflate overloads or from bind,
 * which requires this layout's tag. Construction sets a dirty flag that executeBindings clears
 * without touching any view.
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
 * Binding for the grab-ticket dialog layout, which no screen inflates. No variables, no views.
 */
public class DialogGrabTicketBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table exists, so mapBindings fills only slot 0, the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogGrabTicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 1 leaves room for the root alone.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping, so a second bind on it throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind.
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
            // True from construction until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock; nothing else happens in the pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogGrabTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGrabTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding that DataBindingUtil produces for dialog_grab_ticket, cast to this
        // type.
        return (DialogGrabTicketBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_grab_ticket, root, attachToRoot, bindingComponent);
    }

    public static DialogGrabTicketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGrabTicketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, unattached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.dialog_grab_ticket, null, false), bindingComponent);
    }

    public static DialogGrabTicketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGrabTicketBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the tag layout/dialog_grab_ticket_0. A null tag or any other tag leads to
        // the exception.
        if ("layout/dialog_grab_ticket_0".equals(view.getTag())) {
            return new DialogGrabTicketBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
