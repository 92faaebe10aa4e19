/*
 * Connects the account login layout to a LoginViewModel in both directions. executeBindings copies
 * the view model's account and password ObservableFields into the two CleanableEditText fields and
 * registers for their changes. Text watchers, installed once, send user edits back through the two
 * inverse listeners, and a login button click comes back through _internalCallbackOnClick to call
 * login on the view model. The shared state is mDirtyFlags, a bit set in which 1 marks an account
 * change, 2 a password change, 4 a new view model and 8 the first full bind. Setters and field
 * callbacks OR bits in under the lock, and executeBindings takes them and clears them.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.login.LoginViewModel;
import com.selsatec.app.widget.CleanableEditText;

public class FragmentAccountLoginBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 4 and 5 are found by id; slots 0 to 3 (the root, the two edits and the
        // button) are found through tags in the layout, which the constructor clears once they are
        // mapped.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.tv_forget, 5);
    }

    /**
     * Pushes typed account text back into viewmodel.account; executeBindings installs it on
     * accountEdit once, during the first full bind.
     */
    private InverseBindingListener accountEditAndroidTextAttrChanged = new AccountTextAttrChanged();
    private final LinearLayout layoutLoginTest;
    private long mDirtyFlags = -1;
    private LoginViewModel mViewmodel;
    private InverseBindingListener passwordEditAndroidTextAttrChanged = new PasswordTextAttrChanged();
    private final CleanableEditText accountEdit;
    private final Button loginButton;
    private final View.OnClickListener loginClickListener;
    private final CleanableEditText passwordEdit;
    public final TextView textView;
    public final TextView tvForget;

    /**
     * Reverse direction for the password: reads the edit's current text and stores it in
     * viewmodel.password. If the view model or its field is null, the edit is simply dropped.
     */
    class PasswordTextAttrChanged implements InverseBindingListener {
        private PasswordTextAttrChanged() {
        }

        public void onChange() {
            String passwordEditandroidTextTrimmed = TextViewBindingAdapter.getTextString(FragmentAccountLoginBinding.this.passwordEdit);
            LoginViewModel viewmodel = FragmentAccountLoginBinding.this.mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelPassword = viewmodel.password;
                if (viewmodelPassword != null) {
                    viewmodelPassword.set(passwordEditandroidTextTrimmed);
                }
            }
        }
    }

    class AccountTextAttrChanged implements InverseBindingListener {
        private AccountTextAttrChanged() {
        }

        public void onChange() {
            String accountEditandroidTextTrimmed = TextViewBindingAdapter.getTextString(FragmentAccountLoginBinding.this.accountEdit);
            LoginViewModel viewmodel = FragmentAccountLoginBinding.this.mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelAccount = viewmodel.account;
                if (viewmodelAccount != null) {
                    viewmodelAccount.set(accountEditandroidTextTrimmed);
                }
            }
        }
    }

    public FragmentAccountLoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots: slot 0 for the account field and slot 1 for the
        // password field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.accountEdit = (CleanableEditText) bindings[1];
        this.accountEdit.setTag(null);
        this.layoutLoginTest = (LinearLayout) bindings[0];
        this.layoutLoginTest.setTag(null);
        this.loginButton = (Button) bindings[3];
        this.loginButton.setTag(null);
        this.passwordEdit = (CleanableEditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.textView = (TextView) bindings[4];
        this.tvForget = (TextView) bindings[5];
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because the button
        // is the only click source here.
        this.loginClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone forces a complete pass: the masks 13, 14 and 15 in executeBindings all
            // include 8. The first pass therefore reads both fields, sets both texts and attaches
            // the watchers and the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 18 is the same variable id that setViewmodel passes to notifyPropertyChanged; every
            // other id leaves the binding unchanged and returns false.
            case 18:
                setViewmodel((LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(LoginViewModel Viewmodel) {
        // Bit 4 makes the next pass re-read both fields from the new model and move both
        // registrations to them.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public LoginViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelAccount((ObservableField) object, fieldId);
            case 1:
                return onChangeViewmodelPassword((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelAccount(ObservableField<String> viewmodelAccount, int fieldId) {
        // Field id 0 means the whole ObservableField value changed. Only that case sets bit 1 and
        // returns true, and a true result makes the base class schedule a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelPassword(ObservableField<String> viewmodelPassword, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> viewmodelPassword = null;
        String viewmodelAccountGet = null;
        LoginViewModel viewmodel = this.mViewmodel;
        String viewmodelPasswordGet = null;
        ObservableField<String> viewmodelAccount = null;
        // 15 is 1|2|4|8, so any dirty bit gets in; 13 is 1|4|8 for account work and 14 is 2|4|8
        // for password work. For example, a password-only change sets bit 2, so 13&2 is 0 and only
        // the password text is refreshed.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    viewmodelAccount = viewmodel.account;
                }
                // Runs even when the field is null, so a replaced or missing view model drops the
                // old listener in slot 0 instead of keeping it.
                updateRegistration(0, viewmodelAccount);
                if (viewmodelAccount != null) {
                    viewmodelAccountGet = viewmodelAccount.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    viewmodelPassword = viewmodel.password;
                }
                updateRegistration(1, viewmodelPassword);
                if (viewmodelPassword != null) {
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        if ((13 & dirtyFlags) != 0) {
            // The adapter leaves the view alone when the text is unchanged, so the round trip from
            // the inverse listener does not set the same text again.
            TextViewBindingAdapter.setText(this.accountEdit, viewmodelAccountGet);
        }
        // Watchers and the click listener are attached only during the first full bind, because
        // they read mViewmodel when an event fires and need no refresh when the model changes.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.accountEditAndroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.passwordEditAndroidTextAttrChanged);
            this.loginButton.setOnClickListener(this.loginClickListener);
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewmodelPasswordGet);
        }
    }

    /**
     * Reads mViewmodel at click time, so a click before any view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoginViewModel viewmodel = this.mViewmodel;
        if (viewmodel != null) {
            viewmodel.login();
        }
    }

    public static FragmentAccountLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAccountLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_login, root, attachToRoot, bindingComponent);
    }

    public static FragmentAccountLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_account_login, null, false), bindingComponent);
    }

    public static FragmentAccountLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAccountLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout; any other view throws.
        if ("layout/fragment_account_login_0".equals(view.getTag())) {
            return new FragmentAccountLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
