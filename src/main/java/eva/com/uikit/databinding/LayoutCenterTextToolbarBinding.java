/*
 * Maps the views of layout_center_text_toolbar onto fields. The constructor asks mapBindings for
 * three slots: slot 0 is the FrameLayout, and slots 1 and 2 are the views with ids btn_back and
 * tv_title. The inflate overloads either go through DataBindingUtil or inflate the layout detached
 * and pass it to bind, which checks the view's tag before building the binding. The dirty-flag
 * methods follow the ViewDataBinding protocol, but with no variables executeBindings does nothing
 * except clear the flags.
 */
package eva.com.uikit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import eva.com.uikit.R;

/**
 * Gives typed access to the layout_center_text_toolbar views only: setVariable accepts nothing and
 * executeBindings updates no view.
 */
public class LayoutCenterTextToolbarBinding extends ViewDataBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    public final TextView btnBack;
    private final FrameLayout mboundView0;
    public final TextView tvTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the views with these ids into slots 1 and 2 of the bindings array.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public LayoutCenterTextToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the FrameLayout plus the two id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnBack = (TextView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the FrameLayout's plain tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Marks the single flag dirty and schedules a first rebind, as every binding does on
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The only flag is bit 0x1, which replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind is still pending; executeBindings sets them back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock; no view depends on them, so nothing else
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static LayoutCenterTextToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCenterTextToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it.
        return (LayoutCenterTextToolbarBinding)DataBindingUtil.inflate(inflater, com.selsatec.app.R.layout.layout_center_text_toolbar, root, attachToRoot, bindingComponent);
    }
    public static LayoutCenterTextToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCenterTextToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then bound, so bind's tag check runs.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_center_text_toolbar, null, false), bindingComponent);
    }
    public static LayoutCenterTextToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCenterTextToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; a view from any other layout fails here with a
        // RuntimeException.
        if (!"layout/layout_center_text_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCenterTextToolbarBinding(bindingComponent, view);
    }
}
