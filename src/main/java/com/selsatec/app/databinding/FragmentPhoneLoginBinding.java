/*
 * Binds the phone login layout to a LoginViewModel. It shows the phone number, SMS code and
 * counter text, colours the code-request button from the sending and phone-error flags, writes
 * user edits back into the view model, and forwards two button clicks to it. Changes arrive
 * through setViewmodel or onFieldChange, which set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and re-reads only the observables whose groups
 * are dirty. Each observable is re-registered under a fixed local id from 0 to 4, and that same id
 * comes back in onFieldChange. Text edits flow the other way through the two inverse listeners,
 * and clicks flow through _internalCallbackOnClick.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class FragmentPhoneLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two text views at binding indexes 5 and 6 are located by their resource ids; the
     * other mapped views are found without an id entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_agree, 5);
        sViewsWithIds.put(R.id.iv_forget, 6);
    }
    // views
    public final com.selsatec.app.widget.CleanableEditText etPhone;
    public final android.widget.TextView ivForget;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView2;
    private final com.selsatec.app.widget.CleanableEditText mboundView3;
    private final android.widget.Button mboundView4;
    public final android.widget.TextView tvAgree;
    // variables
    private com.selsatec.app.viewmodel.login.LoginViewModel mViewmodel;
    // listeners
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user edits etPhone and copies the current text into viewmodel.phone. If
        // the view model or its phone field is null, the edit is dropped and nothing is stored.
        // Setting the field fires onChangeViewmodelPhone, which schedules a rebind;
        // TextViewBindingAdapter.setText skips unchanged text, so the rebind does not write the
        // same value back into the field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewmodel
            com.selsatec.app.viewmodel.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.phone
            android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // The view model is copied to a local variable first, so a concurrent setViewmodel
            // cannot turn it null between this check and the read below.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhone = viewmodel.phone;

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {
                    // viewmodel.phone.set((java.lang.String) callbackArg_0)
                    viewmodelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, but for the second editable field and
     * viewmodel.smscode. A null view model or null smscode field means the typed code is not
     * stored.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.smscode
            //         is viewmodel.smscode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel.smscode
            android.databinding.ObservableField<java.lang.String> viewmodelSmscode = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selsatec.app.viewmodel.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.smscode != null
            boolean viewmodelSmscodeJavaLangObjectNull = false;
            // viewmodel == null
            viewmodelJavaLangObjectNull = (viewmodel) == (null);
            // viewmodel != null
            viewmodelJavaLangObjectNull = !viewmodelJavaLangObjectNull;
            // After the negation the flag holds "not null", the same test the phone listener makes
            // in one step.
            if (viewmodelJavaLangObjectNull) {

                viewmodelSmscode = viewmodel.smscode;

                viewmodelSmscodeJavaLangObjectNull = (viewmodelSmscode) != (null);
                if (viewmodelSmscodeJavaLangObjectNull) {
                        // viewmodel.smscode.set((java.lang.String) callbackArg_0)
                        viewmodelSmscode.set(((java.lang.String) callbackArg_0));


                }
            }
        }
    };

    /**
     * The 5 passed to the superclass is the number of observable fields tracked, and matches local
     * ids 0 to 4 in onFieldChange. mapBindings walks the root for 7 views, indexes 0 to 6.
     */
    public FragmentPhoneLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etPhone = (com.selsatec.app.widget.CleanableEditText) bindings[1];
        // Clears the tag that was used to locate this view once it is mapped. The two id-located
        // views at indexes 5 and 6 keep theirs.
        this.etPhone.setTag(null);
        this.ivForget = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selsatec.app.widget.CleanableEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgree = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each click wrapper carries a source id: 1 for the button at index 2 and 2 for the button
        // at index 4. _internalCallbackOnClick switches on that id.
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces the first pass of executeBindings, which attaches the text watchers and click
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing wipes the all-ones start value. 0x40 alone is
                // enough, because it is part of every group mask tested in executeBindings; for
                // example, 0x61 is 0x40 plus 0x20 plus 0x01.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener set-up bit 0x40, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 18 is accepted, and it must be a LoginViewModel or the cast throws.
            // Any other id returns false so the caller knows the binding has no such variable.
            if (18 == variableId) {
                setViewmodel((com.selsatec.app.viewmodel.login.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewmodel(com.selsatec.app.viewmodel.login.LoginViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model makes the next pass re-read and
            // re-register all five observables, moving their listeners off the old instance.
            mDirtyFlags |= 0x20L;
        }
        // Notifies the same id that setVariable accepts, so observers of this binding see the
        // swap.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.viewmodel.login.LoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 smscode, 1
        // isSending, 2 counter, 3 phoneError, 4 phone. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSmscode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSending((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelCounter((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPhoneError((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSmscode(android.databinding.ObservableField<java.lang.String> ViewmodelSmscode, int fieldId) {
        // Only fieldId 0 is treated as a change. Any other id returns false and leaves the dirty
        // bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSending(android.databinding.ObservableBoolean ViewmodelIsSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCounter(android.databinding.ObservableField<java.lang.String> ViewmodelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneError(android.databinding.ObservableBoolean ViewmodelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsSendingBooleanTrueViewmodelPhoneErrorMboundView2AndroidColorColorD9MboundView2AndroidColorDefaultWhite = 0;
        int viewmodelIsSendingBooleanTrueViewmodelPhoneErrorMboundView2AndroidColorColorF3MboundView2AndroidColorColorPrimary = 0;
        java.lang.String viewmodelCounterGet = null;
        boolean viewmodelIsSending = false;
        android.databinding.ObservableBoolean viewmodelIsSending1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSmscode = null;
        java.lang.String viewmodelPhone = null;
        java.lang.String viewmodelSmscodeGet = null;
        boolean viewmodelPhoneError = false;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCounter = null;
        com.selsatec.app.viewmodel.login.LoginViewModel viewmodel = mViewmodel;
        android.databinding.ObservableBoolean viewmodelPhoneError1 = null;

        // 0x7f covers bits 0x1 through 0x40. If none is set, only the phoneError and colour
        // sections below can still act, and those depend on bits added inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.smscode
                        viewmodelSmscode = viewmodel.smscode;
                    }
                    // Registration runs even when the field is null, so listening on a previous
                    // view model's field stops once it is swapped out.
                    updateRegistration(0, viewmodelSmscode);


                    if (viewmodelSmscode != null) {
                        // read viewmodel.smscode.get()
                        viewmodelSmscodeGet = viewmodelSmscode.get();
                    }
            }
            // 0x6a is isSending (0x2), phoneError (0x8), viewmodel (0x20) and set-up (0x40). A
            // phoneError change therefore re-reads isSending too, because the colours depend on
            // both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSending
                        viewmodelIsSending1 = viewmodel.isSending;
                    }
                    updateRegistration(1, viewmodelIsSending1);


                    if (viewmodelIsSending1 != null) {
                        // read viewmodel.isSending.get()
                        viewmodelIsSending = viewmodelIsSending1.get();
                    }
                // These two bits exist only inside this pass: 0x1000 marks isSending true and
                // 0x800 marks it false. 0x800 is what lets phoneError be read below.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewmodelIsSending) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.counter
                        viewmodelCounter = viewmodel.counter;
                    }
                    updateRegistration(2, viewmodelCounter);


                    if (viewmodelCounter != null) {
                        // read viewmodel.counter.get()
                        viewmodelCounterGet = viewmodelCounter.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone1 = viewmodel.phone;
                    }
                    updateRegistration(4, viewmodelPhone1);


                    if (viewmodelPhone1 != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhone = viewmodelPhone1.get();
                    }
            }
        }
        // phoneError is only read when isSending is false
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phoneError
                    viewmodelPhoneError1 = viewmodel.phoneError;
                }
                // When isSending is true this block is skipped, viewmodelPhoneError stays false
                // and slot 3 keeps its earlier registration.
                updateRegistration(3, viewmodelPhoneError1);


                if (viewmodelPhoneError1 != null) {
                    // read viewmodel.phoneError.get()
                    viewmodelPhoneError = viewmodelPhoneError1.get();
                }
        }

        if ((dirtyFlags & 0x6aL) != 0) {
            // Example: isSending false and phoneError true set 0x800, phoneError reads true, and
            // cond is true. The button then gets color_f3 as its background and color_d9 as its
            // text. With both flags false, it gets colorPrimary and default_white.
            boolean cond = (viewmodelIsSending) || (viewmodelPhoneError);
            if((dirtyFlags & 0x6aL) != 0) {
                if(cond) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            viewmodelIsSendingBooleanTrueViewmodelPhoneErrorMboundView2AndroidColorColorD9MboundView2AndroidColorDefaultWhite = ((cond) ? (getColorFromResource(mboundView2, R.color.color_d9)) : (getColorFromResource(mboundView2, R.color.default_white)));
            viewmodelIsSendingBooleanTrueViewmodelPhoneErrorMboundView2AndroidColorColorF3MboundView2AndroidColorColorPrimary = ((cond) ? (getColorFromResource(mboundView2, R.color.color_f3)) : (getColorFromResource(mboundView2, R.color.colorPrimary)));
        }
        // Example: an edit of phone alone sets 0x10. 0x10 & 0x70 is nonzero, so etPhone is
        // refreshed, while 0x10 & 0x61 and 0x10 & 0x64 are zero, so the other texts are left
        // alone.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewmodelPhone);
        }
        // Runs only on passes that carry 0x40, which invalidateAll sets. Listeners are attached
        // once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback19);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The colour is wrapped into a drawable so it can serve as the button background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsSendingBooleanTrueViewmodelPhoneErrorMboundView2AndroidColorColorF3MboundView2AndroidColorColorPrimary));
            this.mboundView2.setTextColor(viewmodelIsSendingBooleanTrueViewmodelPhoneErrorMboundView2AndroidColorColorD9MboundView2AndroidColorDefaultWhite);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same button also shows viewmodel.counter as its text. It is refreshed when
            // counter, the view model, or the set-up bit changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCounterGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes smscode into the second editable field. When the field is null, a null text
            // is passed to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSmscodeGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each wrapper holds this binding and a source id, created in the constructor and attached in
     * the 0x40 pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback20;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the counter button. Its click asks the view model for an SMS code, and
            // is ignored while no view model is set.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selsatec.app.viewmodel.login.LoginViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.getSmsCode();
                }
                break;
            }
            // Source 2 is the button at index 4. Its click starts quickLogin, and is also ignored
            // when the view model is null.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selsatec.app.viewmodel.login.LoginViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.quickLogin();
                }
                break;
            }
        }
    }

    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, so the layout is matched to this binding class
        // and the result is cast to it.
        return (FragmentPhoneLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_phone_login, root, attachToRoot, bindingComponent);
    }
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_phone_login, null, false), bindingComponent);
    }
    public static FragmentPhoneLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this file. Any other view, including one with no
        // tag, throws with the tag it found.
        if (!"layout/fragment_phone_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPhoneLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.smscode
        flag 1 (0x2L): viewmodel.isSending
        flag 2 (0x4L): viewmodel.counter
        flag 3 (0x8L): viewmodel.phoneError
        flag 4 (0x10L): viewmodel.phone
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
