/*
 * Binds a ScreeningModel to one list row, with three text views showing its field name, full
 * address and movie start time, while tvOrder is only exposed to callers. setModel, or the model's
 * own change notifications, set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits, calls only the getters whose bits are set and pushes the results to the text
 * views. All access to the bits happens inside synchronized (this), so bits marked while a bind
 * runs are kept for the next pass. Instances come from the static inflate and bind methods, which
 * require the root view to carry this layout's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.data.model.movie.ScreeningModel;

public class ItemScreeningListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_order is found by its id as view slot 4. It has no binding expression, so the
        // constructor never clears its tag.
        sViewsWithIds.put(R.id.tv_order, 4);
    }

    // views
    public final TextView tvOrder;
    /**
     * Slots 0 to 3 are found by their binding tags. Slots 1, 2 and 3 receive the field name,
     * address and start time in executeBindings.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private ScreeningModel mModel;

    public ItemScreeningListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable listener slot, which setModel uses for the model as local
        // field id 0.
        super(bindingComponent, root, 1);
        // 5 is the total count of view slots, 0 to 4.
        final Object[] bindings = mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrder = (TextView) bindings[4];
        setRootTag(root);
        // Field initializers set mDirtyFlags to -1 once super returned, and this call replaces
        // that with 0x10 so the first bind writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in each of the masks 0x13, 0x15 and 0x19, so every text is rewritten. Any
            // earlier pending bits are replaced, not merged.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 10 is the same variable id that setModel passes to notifyPropertyChanged. Any other
            // id returns false and leaves the binding unchanged.
            case 10:
                setModel((ScreeningModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(ScreeningModel Model) {
        // Moves listener slot 0 to the new model so that its notifications reach onFieldChange.
        // This happens before mModel is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every text mask, so a new model, including null, rewrites all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public ScreeningModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ScreeningModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 marks 0x1, which refreshes everything, while ids 3, 5 and 11 mark only 0x2, 0x4
     * and 0x8 for a single text. Other ids return false, so no rebind follows.
     */
    private boolean onChangeModel(ScreeningModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 5: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ModelMovieStartTime = null;
        java.lang.String ModelFullAddress = null;
        java.lang.String ModelFieldName = null;
        com.selsatec.data.model.movie.ScreeningModel Model = mModel;
        // read the model values for the dirty fields
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each getter runs only when its own bit, 0x1 or 0x10 is set. For example, a
            // notification with fieldId 5 gives 0x4, and 0x4 & 0x19 and 0x4 & 0x13 are both 0, so
            // only the address is read.
            if (((dirtyFlags & 0x19L) != 0)
                    && (Model != null)) {
                ModelMovieStartTime = Model.getMovieStartTime();
            }
            if (((dirtyFlags & 0x15L) != 0)
                    && (Model != null)) {
                ModelFullAddress = Model.getFullAddress();
            }
            if (((dirtyFlags & 0x13L) != 0)
                    && (Model != null)) {
                ModelFieldName = Model.getFieldName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ModelFieldName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ModelFullAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ModelMovieStartTime);
        }
    }

    /* Flag for invalidateAll()
     * and rebind */
    private long mDirtyFlags = -1L;

    /**
     * Inflates the data binding layout
     *
     * @param inflater LayoutInflater
     * @return The binding for the inflated layout.
     */
    public static ItemScreeningListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the data binding layout
     *
     * @param inflater         LayoutInflater
     * @param bindingComponent The binding component for data binding.
     * @return The binding for the inflated layout.
     */
    public static ItemScreeningListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemScreeningListBinding)
                DataBindingUtil.inflate(inflater, R.layout.item_screening_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the data binding layout without a parent
     *
     * @param inflater LayoutInflater
     * @return The binding for the inflated layout.
     */
    public static ItemScreeningListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout without a parent
     *
     * @param inflater         LayoutInflater
     * @param bindingComponent DataBindingComponent
     * @return The binding for the inflated layout.
     */
    public static ItemScreeningListBinding inflate(LayoutInflater inflater,
                                                   DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's layout params are not generated from a container
        // before binding.
        return bind(inflater.inflate(R.layout.item_screening_list, null, false), bindingComponent);
    }

    /**
     * Bind
     *
     * @param view The root view of your layout.
     * @return DataBingding View.
     */
    public static ItemScreeningListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind
     *
     * @param view             The root view of your layout.
     * @param bindingComponent The binding component for data binding.
     * @return DataBingding View.
     */
    public static ItemScreeningListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, as DataBindingUtil inflation sets it. Any other
        // view, including an untagged one, throws RuntimeException.
        if (!"layout/item_screening_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScreeningListBinding(bindingComponent, view);
    }
}
