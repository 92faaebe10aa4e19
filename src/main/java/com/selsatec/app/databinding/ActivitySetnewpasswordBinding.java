/*
 * Binds the set-new-password layout to a RegisterViewModel in both directions: the model's
 * password and confirmPassword observable fields are written into two CleanableEditText views, and
 * text typed into those views is written back into the same fields. The constructor collects the
 * views from the inflated layout and calls invalidateAll, which schedules executeBindings. Later
 * changes arrive through setModel or, for registered observables, through onFieldChange, and each
 * sets a bit in mDirtyFlags. executeBindings takes and clears those bits under the object lock,
 * then re-reads, re-registers and re-applies only what the set bits select.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;
import com.selsatec.app.widget.CleanableEditText;

public class ActivitySetnewpasswordBinding extends ViewDataBinding {

    /**
     * Stays null because the layout has no included layouts; sViewsWithIds maps the toolbar and
     * submit ids to binding slots 3 and 4 so mapBindings can place them in its array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button submit;
    public final Toolbar toolbar;
    private final LinearLayout mboundView0;
    /**
     * Slot 1 shows model.password and slot 2 shows model.confirmPassword.
     */
    private final CleanableEditText mboundView1;
    private final CleanableEditText mboundView2;
    /**
     * May be null; every read in the listeners and in executeBindings checks for null first.
     */
    private RegisterViewModel mModel;
    /**
     * Runs when the password view's text changes and copies the new text into model.password.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);

            RegisterViewModel model = mModel;
            boolean modelIsNotNull = false;
            boolean modelPasswordIsNotNull = false;
            modelIsNotNull = (model) != (null);
            // With no model, or a model whose password field is null, the typed text is not stored
            // anywhere.
            if (modelIsNotNull) {

                ObservableField<String> modelPassword = model.password;
                modelPasswordIsNotNull = (modelPassword) != (null);
                if (modelPasswordIsNotNull) {

                    modelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the password listener, but copies the second view's text into model.confirmPassword.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);

            RegisterViewModel model = mModel;
            boolean modelIsNotNull = false;
            boolean modelConfirmPasswordIsNotNull = false;
            modelIsNotNull = (model) != (null);
            if (modelIsNotNull) {

                ObservableField<String> modelConfirmPassword = model.confirmPassword;
                modelConfirmPasswordIsNotNull = (modelConfirmPassword) != (null);
                if (modelConfirmPasswordIsNotNull) {

                    modelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }

    public ActivitySetnewpasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves three observable slots, matching local ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3);
        // Five view slots: indices 0 to 2 are found through layout tags, 3 and 4 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so it no longer marks a bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CleanableEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CleanableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.submit = (Button) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit: it is inside both text masks (0xd and 0xe) and alone
            // gates attaching the text watchers, so watchers are attached only after a full
            // invalidation.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left to do.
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
            // Variable id 10 is the only one accepted; any other id returns false and changes
            // nothing.
            case 10:
                setModel((RegisterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(RegisterViewModel Model) {
        // Registers the model in slot 2 so its whole-object change events reach onChangeModel,
        // replacing whatever was registered there before.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is inside both 0xd and 0xe, so a new model makes both text views re-read their
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public RegisterViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelPassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelConfirmPassword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPassword(ObservableField<String> ModelPassword, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the field dirty; any other id returns false and causes no
            // rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeModelConfirmPassword(ObservableField<String> ModelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeModel(RegisterViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> ModelPassword = null;
        android.databinding.ObservableField<java.lang.String> ModelConfirmPassword = null;
        java.lang.String modelConfirmPasswordGet = null;
        com.selsatec.app.viewmodel.regist.RegisterViewModel Model = mModel;

        // 0xf covers all four flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: password changed, model replaced, or full refresh. For
            // example, dirty 0x2 (only confirmPassword) gives 0x2 & 0xd = 0 and this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.password
                    ModelPassword = Model.password;
                }
                // Called even with null, which empties slot 0 so a field from an earlier model
                // stops triggering rebinds.
                updateRegistration(0, ModelPassword);


                if (ModelPassword != null) {
                    // read Model.password.get()
                    modelPasswordGet = ModelPassword.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the confirm-password counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read Model.confirmPassword
                    ModelConfirmPassword = Model.confirmPassword;
                }
                updateRegistration(1, ModelConfirmPassword);


                if (ModelConfirmPassword != null) {
                    // read Model.confirmPassword.get()
                    modelConfirmPasswordGet = ModelConfirmPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or field, modelPasswordGet stays null and the view is given null text.
            TextViewBindingAdapter.setText(this.mboundView1, modelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both inverse listeners are attached here, so user edits flow back into the model
            // only after a full refresh has run.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelConfirmPasswordGet);
        }
    }

    /**
     * Inflates with the default binding component into the given parent.
     */
    public static ActivitySetnewpasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetnewpasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySetnewpasswordBinding>inflate(inflater, R.layout.activity_setnewpassword, root, attachToRoot, bindingComponent);
    }

    public static ActivitySetnewpasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetnewpasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setnewpassword, null, false), bindingComponent);
    }

    public static ActivitySetnewpasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetnewpasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view makes bind throw a
        // RuntimeException.
        if (!"layout/activity_setnewpassword_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetnewpasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.password
        flag 1 (0x2L): model.confirmPassword
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
