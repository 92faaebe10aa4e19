/*
 * Binds the search layout's views to typed fields: a static table gives each view id an array
 * slot, and the constructor casts those slots into the fields. No variables are bound, so the
 * dirty flags only record a pending rebind, set by invalidateAll and cleared by executeBindings
 * under one lock.
 */
package eva.com.uikit.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eva.com.uikit.R;

public class LayoutSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the five child views slots 1 to 5; the constructor reads the root from slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    public final FrameLayout dummy;
    public final EditText etInput;
    public final ImageView ivSearch;
    public final LinearLayout layoutHint;
    private final FrameLayout rootLayout;
    public final TextView tvText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummy, 1);
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.layout_hint, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
    }

    public LayoutSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each field casts the slot its id got above, so changing an entry there means changing
        // its cast here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dummy = (FrameLayout) bindings[1];
        this.etInput = (EditText) bindings[2];
        this.ivSearch = (ImageView) bindings[4];
        this.layoutHint = (LinearLayout) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        // Drops the layout-name tag on the slot 0 view before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        this.tvText = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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

    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll uses, so hasPendingBindings
        // then reports false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static LayoutSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutSearchBinding)DataBindingUtil.inflate(inflater, com.selsatec.app.R.layout.layout_search, root, attachToRoot, bindingComponent);
    }
    public static LayoutSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes through bind, so the tag check applies.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_search, null, false), bindingComponent);
    }
    public static LayoutSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout fails the check and throws; with the literal on the left, a
        // null tag also throws here rather than failing on equals.
        if (!"layout/layout_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSearchBinding(bindingComponent, view);
    }
}
