/*
 * Wraps the inflated select layout and exposes its toolbar, title, search box, clear control and
 * two list views as typed fields. The factory overloads reach the constructor, which maps views by
 * id, clears the root's tag and requests a first pass. Having no variables, the class fills
 * neither list and wires no search or clear behaviour.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selsatec.app.R;

/**
 * Binding for the college and major pickers: toolbar with its title, the search box with its clear
 * button, the tree list and the search result list; it binds no variables.
 */
public class ActivityMarjorSelectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the views found by id take the slots after it.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.lv_content, 5);
        sViewsWithIds.put(R.id.lv_search_result, 6);
    }

    /**
     * clear is typed as a TextView, so the layout's clear view must be a TextView or the cast in
     * the constructor fails.
     */
    public final TextView clear;
    public final EditText etSearch;
    public final ListView lvContent;
    public final ListView lvSearchResult;
    public final TextView title;
    public final Toolbar toolbar;
    /**
     * -1 sets every bit; only bit 0 is used afterwards.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public ActivityMarjorSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 7 covers root slot 0 plus id slots 1 to 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clear = (TextView) bindings[4];
        this.etSearch = (EditText) bindings[3];
        // lvContent and lvSearchResult are both ListViews, so swapping slots 5 and 6 would compile
        // but mix up the two lists.
        this.lvContent = (ListView) bindings[5];
        this.lvSearchResult = (ListView) bindings[6];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // After this, bind rejects the same view, since its tag no longer matches.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last, so no rebind can see an unset field.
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
            // Stays true from construction until executeBindings runs.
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
        // There are no observed fields, so every change is reported as unhandled.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Swapped under the lock so an invalidateAll from another thread is kept for the next
            // pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMarjorSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMarjorSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_marjor_select into root and attaches it only when
        // attachToRoot is true.
        return (ActivityMarjorSelectBinding) DataBindingUtil.inflate(inflater, R.layout.activity_marjor_select, root, attachToRoot, bindingComponent);
    }

    public static ActivityMarjorSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMarjorSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_marjor_select, null, false), bindingComponent);
    }

    public static ActivityMarjorSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMarjorSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_marjor_select carries this tag; other views throw.
        if ("layout/activity_marjor_select_0".equals(view.getTag())) {
            return new ActivityMarjorSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
