/*
 * Binds a layout to a RegisterViewModel. The EditText holds the SMS code in a two-way binding, a
 * TextView shows model.hidePhone, and the verify button is only looked up by id. setModel and
 * onFieldChange each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, then refreshes only the views whose bits are set. Text typed into the
 * EditText flows back through etSmscodeandroidTextAttrChanged into model.smscode. A view is
 * attached through bind or one of the inflate overloads, and the constructor forces a full first
 * binding.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;

public class FragmentRegistTwoBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression. btn_verify_code is put at slot 3 of the
        // array that mapBindings fills, and the constructor reads it back from there.
        sViewsWithIds.put(R.id.btn_verify_code, 3);
    }
    // views
    public final android.widget.Button btnVerifyCode;
    public final android.widget.EditText etSmscode;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private RegisterViewModel mModel;

    /**
     * On each text change this copies the EditText's text into model.smscode. The text is dropped
     * when the model or its smscode field is null. The set() then fires the field's callback,
     * which sets bit 0x1 and schedules a rebind of the text.
     */
    private android.databinding.InverseBindingListener etSmscodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.smscode.get()
            //         is model.smscode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSmscode);
            // localize variables for thread safety
            // model
            RegisterViewModel model = mModel;
            // model.smscode
            android.databinding.ObservableField<java.lang.String> modelSmscode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.smscode != null
            boolean modelSmscodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSmscode = model.smscode;

                modelSmscodeJavaLangObjectNull = (modelSmscode) != (null);
                if (modelSmscodeJavaLangObjectNull) {




                    modelSmscode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 means model.smscode changed, 0x2 means the model was replaced or notified,
     * 0x4 means model.hidePhone changed, and 0x8 means a full refresh. The value starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough. Both masks, 0xb and 0xe, include it, and it is the only bit
                // that attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted, as the model. Any other id leaves the binding untouched
        // and returns false.
        switch (variableId) {
            case 10 :
                setModel((RegisterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(RegisterViewModel Model) {
        // The model is registered in slot 1 before it is stored, so its own notifications reach
        // onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the SMS code text and the
            // hidePhone text. Example: flags 0x2 gives 0x2 & 0xb = 0x2 and 0x2 & 0xe = 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public RegisterViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is model.smscode, 1 is the model
        // and 2 is model.hidePhone.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSmscode((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModel((RegisterViewModel) object, fieldId);
            case 2 :
                return onChangeModelHidePhone((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSmscode(android.databinding.ObservableField<String> ModelSmscode, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false, and no rebind follows.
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
    private boolean onChangeModel(RegisterViewModel Model, int fieldId) {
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
    private boolean onChangeModelHidePhone(android.databinding.ObservableField<String> ModelHidePhone, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock. A change that lands while the views are
            // being updated then sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSmscodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelSmscode = null;
        java.lang.String modelHidePhoneGet = null;
        com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelHidePhone = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1: a full refresh, a new model or a changed smscode.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.smscode
                        modelSmscode = model.smscode;
                    }
                    // This runs on every pass, so slot 0 follows the smscode field of whichever
                    // model is current, even when that field is null.
                    updateRegistration(0, modelSmscode);

                    if (modelSmscode != null) {
                        // read model.smscode.get()
                        modelSmscodeGet = modelSmscode.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2. A hidePhone change alone (0x4) skips the smscode branch
            // above, since 0x4 & 0xb is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.hidePhone
                        modelHidePhone = model.hidePhone;
                    }
                    updateRegistration(2, modelHidePhone);

                    if (modelHidePhone != null) {
                        // read model.hidePhone.get()
                        modelHidePhoneGet = modelHidePhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or field leaves modelSmscodeGet null, and null is what gets passed on
            // as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSmscode, modelSmscodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh, such as the first pass after construction. The
            // inverse listener is therefore attached then, not on every text update.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmscode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmscodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHidePhoneGet);
        }
    }

    public static FragmentRegistTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegistTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_regist_two, null, false), bindingComponent);
    }
    public static FragmentRegistTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegistTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((FragmentRegistTwoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_regist_two, root, attachToRoot, bindingComponent));
    }
    public static FragmentRegistTwoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegistTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view without it, or with another layout's tag,
        // throws here instead of being mapped wrongly.
        if (!"layout/fragment_regist_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegistTwoBinding(bindingComponent, view);
    }
    public FragmentRegistTwoBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots used by updateRegistration, 0 to 2.
        super(bindingComponent, root, 3);

        // 4 is the size of the view array: 0 the root LinearLayout, 1 the hidePhone text, 2 the
        // EditText, and 3 the button from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnVerifyCode = (android.widget.Button) bindings[3];
        this.etSmscode = (android.widget.EditText) bindings[2];
        // Tags are cleared only on views that carry a binding; the button's tag is left as it is.
        this.etSmscode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting bit 0x8 makes the first executeBindings fill both texts and attach the text
        // watcher.
        invalidateAll();
    }

}
