/*
 * Binds a password form to a RegisterViewModel. passwordEdit shows model.password and
 * confirmPasswordEdit shows model.confirmPassword, and each has an inverse listener that writes
 * user edits back to its field. Changes are tracked in the bitmask mDirtyFlags: setModel and the
 * observable callbacks set bits under the instance lock, and executeBindings takes and clears
 * them, then re-reads and rewrites only the affected fields. Observers use local slot 0 for
 * model.password, 1 for model.confirmPassword and 2 for model, and the two field slots are renewed
 * on each rebind. The static inflate and bind methods build the instance, and bind rejects a view
 * whose tag does not name this layout.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;

@SuppressWarnings("unchecked")
public class FragmentRegistThreeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives btnRegister, which has an id but no binding expression, slot 3 of the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_register, 3);
    }

    // views
    public final Button btnRegister;
    private final LinearLayout rootLayout;

    private final EditText passwordEdit;
    private final EditText confirmPasswordEdit;

    private RegisterViewModel mModel;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8. Bit
     * meanings: 0x1 model.password, 0x2 model.confirmPassword, 0x4 model, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Copies the password EditText text into model.password after each user edit. It is attached
     * only on a full refresh. When model or model.password is null the text is not stored
     * anywhere.
     */
    private InverseBindingListener mBoundView1TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            android.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model
            com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;

                        if (modelPassword != null) {
                            //         is model.password.set((java.lang.String) callbackArg_0)
                            modelPassword.set(((java.lang.String) (callbackArg_0)));
                        }
            }
        }
    };
    /**
     * Does the same for confirmPasswordEdit and model.confirmPassword, with the same null
     * handling.
     */
    private InverseBindingListener mBoundView2TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword.get()
            //         is model.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // localize variables for thread safety
            // model.confirmPassword
            android.databinding.ObservableField<java.lang.String> modelConfirmPassword = null;
            // model
            com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelConfirmPassword = model.confirmPassword;

                        if (modelConfirmPassword != null) {
                            //         is model.confirmPassword.set((java.lang.String) callbackArg_0)
                            modelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                        }
            }
        }
    };

    /**
     * The array has four slots: 0 root layout, 1 password, 2 confirm password, 3 the register
     * button. The 3 passed to super counts the observable local fields (password, confirmPassword,
     * model). Views found through binding tags have those tags cleared afterwards.
     */
    public FragmentRegistThreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnRegister = (Button) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit = (EditText) bindings[1];
        this.passwordEdit.setTag(null);
        this.confirmPasswordEdit = (EditText) bindings[2];
        this.confirmPasswordEdit.setTag(null);
        setRootTag(root);
            // Schedules the first bind, which fills both EditTexts and attaches both inverse
            // listeners.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8, yet every view is refreshed, because 0x8 is part of each mask
                // executeBindings tests (0xd, 0xe, 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set. Only executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Only variable id 10 is accepted, and it goes to setModel. Any other id returns false
            // and leaves the binding unchanged.
            switch(variableId) {
                case 10 :
                        setModel((com.selsatec.app.viewmodel.regist.RegisterViewModel) variable);
                    return true;
            }
        return false;
    }

    public void setModel(com.selsatec.app.viewmodel.regist.RegisterViewModel model) {
            // Observes the model in slot 2, not slot 0 as in the other registration binding,
            // because slots 0 and 1 belong to the two fields. Property changes on the model reach
            // onChangeModel and mark bit 0x4.
            updateRegistration(2, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public com.selsatec.app.viewmodel.regist.RegisterViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 password, 1
        // confirmPassword, 2 model. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.selsatec.app.viewmodel.regist.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the password dirty (0x1). Other property ids return false and are
     * ignored.
     */
    private boolean onChangeModelPassword(android.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the confirm password dirty (0x2). Other property ids return false.
     */
    private boolean onChangeModelConfirmPassword(android.databinding.ObservableField<java.lang.String> ModelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty (0x4). Because 0x4 is in both masks, this re-reads both
     * password fields.
     */
    private boolean onChangeModel(com.selsatec.app.viewmodel.regist.RegisterViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. Changes that arrive while
        // views are being updated then set bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.confirmPassword
        android.databinding.ObservableField<java.lang.String> modelConfirmPassword = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.password
        android.databinding.ObservableField<java.lang.String> modelPassword = null;
        // model.confirmPassword.get()
        java.lang.String modelConfirmPasswordGet = null;
        // model
        com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
        // model.password.get()
        java.lang.String modelPasswordGet = null;

        // 0xf is the union of all four bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers password, model and full refresh. A change to confirmPassword alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.password
                    modelPassword = model.password;
                }
                    // Runs even when modelPassword is null, which leaves slot 0 unobserved. When
                    // model.password is swapped for a new field object, this moves the observer to
                    // it.
                    updateRegistration(0, modelPassword);


                if (modelPassword != null) {
                    // read model.password.get()
                    modelPasswordGet = modelPassword.get();
                }
            }
            // 0xe covers confirmPassword, model and full refresh. A change to the password alone
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.confirmPassword
                    modelConfirmPassword = model.confirmPassword;
                }
                    // Renews the slot 1 observer the same way, so a replaced model.confirmPassword
                    // is still followed.
                    updateRegistration(1, modelConfirmPassword);


                if (modelConfirmPassword != null) {
                    // read model.confirmPassword.get()
                    modelConfirmPasswordGet = modelConfirmPassword.get();
                }
            }
        }
        // Written under the same mask used to read it. If model is null, modelPasswordGet stays
        // null and that null is what the EditText is given.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, modelPasswordGet);
        }
        // Both listeners are attached only on a full refresh, so each invalidateAll attaches them
        // once and field changes never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)mBoundView1TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)mBoundView2TextListener);
        }
        // Dirty flags 0x2 reach only this write, so the password EditText is not touched when only
        // the confirmation changes.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdit, modelConfirmPasswordGet);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static FragmentRegistThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegistThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_regist_three into root, attaching it only when
        // attachToRoot is true, and returns this binding.
        return (FragmentRegistThreeBinding)DataBindingUtil.<FragmentRegistThreeBinding>inflate(inflater, com.selsatec.app.R.layout.fragment_regist_three, root, attachToRoot, bindingComponent);
    }

    public static FragmentRegistThreeBinding inflate(LayoutInflater inflater) {
        return FragmentRegistThreeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then builds the binding through bind, so the tag is still checked.
     */
    public static FragmentRegistThreeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return FragmentRegistThreeBinding.bind(inflater.inflate(com.selsatec.app.R.layout.fragment_regist_three, null, false), bindingComponent);
    }

    public static FragmentRegistThreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegistThreeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or one with a null tag, fails this check and throws
        // a RuntimeException that shows the tag it found.
        if (!"layout/fragment_regist_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegistThreeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.password
        flag 1 (0x2L): model.confirmPassword
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
