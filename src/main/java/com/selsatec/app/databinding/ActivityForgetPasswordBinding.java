/*
 * Binds a password-reset screen with a phone field, an SMS-code field and a counter label to the
 * phone, smscode and counter fields of a RegisterViewModel, in both directions for the two edit
 * fields. A bit mask of dirty flags records what changed: setModel, the listeners on the
 * observable fields and invalidateAll set bits, and executeBindings reads and clears them under a
 * lock, then pushes only the affected values into the views. Two text-change listeners copy user
 * edits back into the model's fields. A binding is made through the inflate and bind factories,
 * which check the root view's layout tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.BR;
import com.selsatec.app.R;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;

public class ActivityForgetPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bound expressions get fixed slots 4 and 5 in the bindings array,
        // after the four slots (0 to 3) used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText editText;
    /**
     * Can be null; every read of it in this class checks for null first, so a binding without a
     * model leaves all three views empty.
     */
    @Nullable
    private RegisterViewModel mModel;
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final EditText boundView3;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSmscode;
    // Writes the edited phone text back into model.phone
    private InverseBindingListener editTextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the phone field; setting model.phone then fires
            // onChangeModelPhone, which marks bit 0x2 and schedules a rebind.
            String modelPhoneGet = TextViewBindingAdapter.getTextString(editText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            RegisterViewModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            ObservableField<String> modelPhone = null;




            // If there is no model yet, or its phone field is null, the edit is dropped and the
            // view keeps text the model does not hold.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((String) (modelPhoneGet)));
                }
            }
        }
    };
    // Writes the edited SMS code text back into model.smscode
    private InverseBindingListener boundView3AndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the phone listener, but for the SMS-code field: an edit lands in
            // model.smscode and marks bit 0x4 through onChangeModelSmscode.
            String modelSmscodeGet = TextViewBindingAdapter.getTextString(boundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.smscode != null
            boolean modelSmscodeJavaLangObjectNull = false;
            // model.smscode
            ObservableField<String> modelSmscode = null;
            // model
            RegisterViewModel model = mModel;





            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSmscode = model.smscode;

                modelSmscodeJavaLangObjectNull = (modelSmscode) != (null);
                if (modelSmscodeJavaLangObjectNull) {




                    modelSmscode.set(((String) (modelSmscodeGet)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 counter, 0x2 phone, 0x4 smscode, 0x8 model replaced, 0x10 full refresh. The
     * constructor calls invalidateAll, which sets it to 0x10 before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable registration slots, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Six slots cover views 0 to 5; slot 0 is the root layout, and slots 1 to 3 are the views
        // whose values are bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[5];
        this.editText = (EditText) bindings[1];
        // Each bound view's tag is cleared once it has been found, so the view's tag is free
        // again.
        this.editText.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (EditText) bindings[3];
        this.boundView3.setTag(null);
        this.toolbar = (Toolbar) bindings[4];
        this.tvSmscode = (TextView) bindings[2];
        this.tvSmscode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10 rather than OR-ing, since 0x10 alone already matches
            // every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (10 == variableId) {
            setModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable RegisterViewModel Model) {
        // Slot 3 listens to the model object itself, and any listener on a previously set model is
        // replaced.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is part of all three field masks, so swapping the model re-reads and
            // re-registers counter, phone and smscode.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public RegisterViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, so slots 0 to 3 map to
        // counter, phone, smscode and the model.
        switch (localFieldId) {
            case 0:
                return onChangeModelCounter((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelPhone((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelSmscode((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCounter(ObservableField<String> ModelCounter, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all), which ObservableField sends from set, marks
            // the flag; any other field id returns false and causes no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelPhone(ObservableField<String> ModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelSmscode(ObservableField<String> ModelSmscode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModel(RegisterViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        String modelPhoneGet = null;
        String modelSmscodeGet = null;
        ObservableField<String> modelCounter = null;
        String modelCounterGet = null;
        // model.smscode
        ObservableField<String> modelSmscode = null;
        ObservableField<String> modelPhone = null;


        // Taking a copy and clearing the flags under the lock means a change that arrives while
        // the views are being updated sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        RegisterViewModel model = mModel;

        // 0x1F is every bit, so with no flags set all reads are skipped.
        if ((dirtyFlags & 0x1FL) != 0) {

            // 0x19 is counter, model or full refresh; for example, a counter change gives 0x1 &
            // 0x19 = 0x1, so only this branch and the tvSmscode update run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.counter
                    modelCounter = model.counter;
                }
                // Called even with null, so the listener on the old counter field is dropped when
                // the model or field goes away.
                updateRegistration(0, modelCounter);

                if (modelCounter != null) {
                    // read model.counter.get()
                    modelCounterGet = modelCounter.get();
                }
            }

            if ((dirtyFlags & 0x1AL) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
                updateRegistration(1, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }

            if ((dirtyFlags & 0x1CL) != 0) {

                if (model != null) {
                    // read model.smscode
                    modelSmscode = model.smscode;
                }
                updateRegistration(2, modelSmscode);

                if (modelSmscode != null) {
                    // read model.smscode.get()
                    modelSmscodeGet = modelSmscode.get();
                }
            }
        }
        // Uses the same mask as the read above, so modelPhoneGet is always filled (or left null
        // for a missing model) before it is shown.
        if ((dirtyFlags & 0x1AL) != 0) {

            TextViewBindingAdapter.setText(this.editText, modelPhoneGet);
        }
        // Text watchers are attached only on a full refresh, which happens after construction and
        // on any later invalidateAll, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.boundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, boundView3AndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1CL) != 0) {

            TextViewBindingAdapter.setText(this.boundView3, modelSmscodeGet);
        }
        // The counter value goes into tvSmscode, which displays it but has no listener writing
        // back.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvSmscode, modelCounterGet);
        }
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetPasswordBinding) DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check also applies
        // here.
        return bind(inflater.inflate(R.layout.activity_forget_password, null, false), bindingComponent);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, or one with no tag, throws
        // before any binding is made.
        if (!"layout/activity_forget_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPasswordBinding(bindingComponent, view);
    }

}
