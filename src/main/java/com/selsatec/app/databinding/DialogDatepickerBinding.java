/*
 * Exposes the date picker dialog's cancel text, OK text and wheel date picker, so dialog code can
 * wire clicks and read the date without searching the view tree. The inflate overloads inflate
 * dialog_datepicker, and bind wraps an inflated root after checking its tag. The constructor fills
 * the fields from the slot table, clears the root tag and marks the binding dirty. executeBindings
 * resets the mark and updates no view.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;

import com.selsatec.app.R;

/**
 * Binding for the birthday picker dialog: cancel, OK and the date wheel; it binds no variables.
 */
public class DialogDatepickerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the views found by id take the slots after it.
        sViewsWithIds.put(R.id.cancel, 1);
        // The OK text is in slot 2 and the wheel picker in slot 3; the constructor's casts use
        // these numbers.
        sViewsWithIds.put(R.id.btn_ok, 2);
        sViewsWithIds.put(R.id.date_picker, 3);
    }

    /**
     * OK and cancel are TextViews, not buttons, so click listeners go on text views.
     */
    public final TextView btnOk;
    public final TextView cancel;
    public final WheelDatePicker datePicker;
    private long mDirtyFlags = -1;
    /**
     * The private root LinearLayout from slot 0; callers reach it through getRoot().
     */
    private final LinearLayout rootLayout;

    public DialogDatepickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 4 holds the root plus three ids, the highest slot being 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnOk = (TextView) bindings[2];
        this.cancel = (TextView) bindings[1];
        this.datePicker = (WheelDatePicker) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so calling bind on this root afterward throws.
        this.rootLayout.setTag(null);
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
            // Stays true from construction until the first executeBindings.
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
        return false;
    }

    /**
     * Zeroes the flags under the lock. With no variables, there is nothing to push to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogDatepickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDatepickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates under root, attaches when asked and returns
        // the binding, which is cast here.
        return (DialogDatepickerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_datepicker, root, attachToRoot, bindingComponent);
    }

    public static DialogDatepickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDatepickerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_datepicker, null, false), bindingComponent);
    }

    public static DialogDatepickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDatepickerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/dialog_datepicker_0 is accepted. Any other tag, null included,
        // reaches the exception.
        if ("layout/dialog_datepicker_0".equals(view.getTag())) {
            return new DialogDatepickerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
