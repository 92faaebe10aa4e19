/*
 * Binds the registration screen's layout to a RegisterViewModel, keeping a counter text, three
 * tab-like text views and their colours in step with the model. Changes reach it through
 * onFieldChange from three observed slots (the model's counter field, its isSending flag and the
 * model itself). Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * Clicks on the three text views are routed through _internalCallbackOnClick to the model's
 * onTabClick.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.R;

public class ActivityRegisterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; they take slots 5 and 6 of the 7-slot array
     * the constructor reads, after the bound views at 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.frgment_container, 6);
    }
    // views
    public final android.widget.FrameLayout frgmentContainer;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView counterText;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvPassword;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvSmscode;
    // variables
    @Nullable
    private com.selsatec.app.viewmodel.regist.RegisterViewModel mModel;
    /**
     * Bits: 0x1 counter changed, 0x2 isSending changed, 0x4 model replaced or wholly changed, 0x8
     * fragmentNav changed, 0x10 full refresh including click listeners. The initial -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener passwordClickListener;
    private final android.view.View.OnClickListener phoneClickListener;
    private final android.view.View.OnClickListener smsCodeClickListener;

    public ActivityRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching localFieldId 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.frgmentContainer = (android.widget.FrameLayout) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from the bound views; views left
        // untagged here are the unbound toolbar and container.
        this.rootLayout.setTag(null);
        this.counterText = (android.widget.TextView) bindings[1];
        this.counterText.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.tvPassword = (android.widget.TextView) bindings[4];
        this.tvPassword.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvSmscode = (android.widget.TextView) bindings[3];
        this.tvSmscode.setTag(null);
        setRootTag(root);
        // listeners
        passwordClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        phoneClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        smsCodeClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is inside every mask executeBindings
                // tests, so this alone forces every value to be recomputed and the listeners
                // attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same id setModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this binding has no such variable.
        switch (variableId) {
            case 10 :
                setModel((com.selsatec.app.viewmodel.regist.RegisterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.selsatec.app.viewmodel.regist.RegisterViewModel Model) {
        // Moves slot 2's observation from the old model to the new one before storing it, so
        // property changes of a replaced model no longer mark this binding dirty.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.viewmodel.regist.RegisterViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 counter, 1 isSending, 2 model.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCounter((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSending((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModel((com.selsatec.app.viewmodel.regist.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCounter(android.databinding.ObservableField<java.lang.String> ModelCounter, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed; any other id returns false and causes
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsSending(android.databinding.ObservableBoolean ModelIsSending, int fieldId) {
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
    private boolean onChangeModel(com.selsatec.app.viewmodel.regist.RegisterViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // fragmentNav changed
            case 4: {
                synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> modelCounter = null;
        int passwordColor = 0;
        int phoneColor = 0;
        android.databinding.ObservableBoolean modelIsSending = null;
        int modelFragmentNavGet = 0;
        int smsCodeColor = 0;
        com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
        java.lang.String modelCounterGet = null;
        boolean isSendingGet = false;
        int isSendingViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all five change bits; each inner mask includes 0x4 and 0x10 because
        // a new model or full refresh affects every value.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.counter
                        modelCounter = model.counter;
                    }
                    // Re-registers slot 0 on every counter recompute so observation follows the
                    // current model's field; with a null model modelCounter stays null and the
                    // text is set to null.
                    updateRegistration(0, modelCounter);
                    if (modelCounter != null) {
                        // read model.counter.get()
                        modelCounterGet = modelCounter.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (model != null) {
                        // read model.isSending
                        modelIsSending = model.isSending;
                    }
                    // Same re-registration for slot 1, keeping the isSending flag of the current
                    // model observed.
                    updateRegistration(1, modelIsSending);
                    if (modelIsSending != null) {
                        // read model.isSending.get()
                        isSendingGet = modelIsSending.get();
                    }
                    if ((dirtyFlags & 0x16L) != 0) {
                        if (isSendingGet) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // read model.isSending ? View.VISIBLE : View.GONE
                    isSendingViewVISIBLEViewGONE = ((isSendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.fragmentNav
                        modelFragmentNavGet = model.getFragmentNav();
                    }
                    // read model.fragmentNav == 1
                    boolean modelFragmentNavOne = (modelFragmentNavGet) == (1);
                    // read model.fragmentNav == 0
                    boolean modelFragmentNavZero = (modelFragmentNavGet) == (0);
                    // read model.fragmentNav == 2
                    boolean modelFragmentNavTwo = (modelFragmentNavGet) == (2);
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (modelFragmentNavOne) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (modelFragmentNavZero) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (modelFragmentNavTwo) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }

                    // read model.fragmentNav == 1 ? @color/colorPrimary : @color/color_97
                    smsCodeColor = ((modelFragmentNavOne) ? (getColorFromResource(tvSmscode, R.color.colorPrimary)) : (getColorFromResource(tvSmscode, R.color.color_97)));
                    // read model.fragmentNav == 0 ? @color/colorPrimary : @color/color_97
                    phoneColor = ((modelFragmentNavZero) ? (getColorFromResource(tvPhone, R.color.colorPrimary)) : (getColorFromResource(tvPhone, R.color.color_97)));
                    // read model.fragmentNav == 2 ? @color/colorPrimary : @color/color_97
                    passwordColor = ((modelFragmentNavTwo) ? (getColorFromResource(tvPassword, R.color.colorPrimary)) : (getColorFromResource(tvPassword, R.color.color_97)));
                }
        }
        // Runs for counter, model or full-refresh changes, matching the mask used when
        // modelCounterGet was computed, so it never applies a value that was not read.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, modelCounterGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.counterText.setVisibility(isSendingViewVISIBLEViewGONE);
        }
        // Listeners are final and never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvPassword.setOnClickListener(passwordClickListener);
            this.tvPhone.setOnClickListener(phoneClickListener);
            this.tvSmscode.setOnClickListener(smsCodeClickListener);
        }
        // All three colours are set together because the mask that computed them is the same 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvPassword.setTextColor(passwordColor);
            this.tvPhone.setTextColor(phoneColor);
            this.tvSmscode.setTextColor(smsCodeColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example tapping tvSmscode arrives with sourceId 2; the clicked view is passed on so
        // the model can tell which tab it was.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                // Clicks made while no model is set are ignored.
                if (modelNotNull) {
                    model.onTabClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.onTabClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
                // model != null
                boolean modelNotNull = (model) != (null);
                if (modelNotNull) {
                    model.onTabClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent and lets DataBindingUtil construct the binding for this
        // layout.
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.selsatec.app.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then binds the resulting root view directly.
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws before construction.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
