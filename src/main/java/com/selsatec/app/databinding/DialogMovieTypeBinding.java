/*
 * Gives typed access to the title, list and OK button of dialog_movie_type. Instances come from
 * inflate, which inflates the layout, or from bind, which checks the root's tag. The constructor
 * maps the three views by slot, clears the root tag and flags the binding dirty. executeBindings
 * only clears the flag, since the layout binds no variables.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;

/**
 * Binding for the movie type and hobby dialogs: title, the grid of choices and the OK button; it binds
 * no variables.
 */
public class DialogMovieTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the views found by id take the slots after it.
        sViewsWithIds.put(R.id.title, 1);
        // The list is in slot 2 and the OK button in slot 3; these numbers index the array in the
        // constructor.
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }

    public final Button btnOk;
    public final RecyclerView recycler;
    public final TextView title;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public DialogMovieTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three ids, the highest being the OK button at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnOk = (Button) bindings[3];
        this.recycler = (RecyclerView) bindings[2];
        this.title = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is wiped after mapping, so calling bind on this root again throws.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the initial -1, and asks for a rebind.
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
            // True while a pass is pending: from construction, or after invalidateAll, until
            // executeBindings.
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

    /**
     * Returns false because the binding registered zero observable fields in its super call.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, with no view to update from them.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogMovieTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMovieTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaches when attachToRoot is true and returns the
        // binding, which is cast to this type.
        return (DialogMovieTypeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_movie_type, root, attachToRoot, bindingComponent);
    }

    public static DialogMovieTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMovieTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Detached inflation that goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.dialog_movie_type, null, false), bindingComponent);
    }

    public static DialogMovieTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMovieTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged layout/dialog_movie_type_0 passes. Otherwise the exception reports
        // the tag found, including null.
        if ("layout/dialog_movie_type_0".equals(view.getTag())) {
            return new DialogMovieTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
