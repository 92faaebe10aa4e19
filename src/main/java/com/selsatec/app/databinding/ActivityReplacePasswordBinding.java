/*
 * Keeps three password EditTexts in the replace-password layout in two-way sync with the password,
 * newPassword and confirmPassword fields of a RegisterViewModel. Model changes arrive through
 * onFieldChange, which only sets a bit in mDirtyFlags. requestRebind later runs executeBindings,
 * which takes and clears those bits and refreshes only the views whose field or model changed.
 * User edits flow back through three InverseBindingListeners, which are installed as text watchers
 * on the first full pass. Every mask depends on the bit layout listed at the end of the class, so
 * the masks must change together with it.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityReplacePasswordBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Toolbar and submit carry no expressions, so they are found by id and land at slots 4 and 5 of
   * the bindings array. The root and the three tagged EditTexts fill slots 0 to 3.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }
  // views
  public final android.widget.Button submit;
  public final android.support.v7.widget.Toolbar toolbar;
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.EditText passwordView;
  private final android.widget.EditText newPasswordView;
  private final android.widget.EditText confirmPasswordView;
  // variables
  private com.selsatec.app.viewmodel.regist.RegisterViewModel mModel;
  /**
   * Runs when passwordView's text changes and copies that text into model.password. With no model,
   * or a null password field, the edit is dropped and the model stays as it is. The set reports
   * through slot 0 and schedules a rebind that writes the same text back.
   * TextViewBindingAdapter.setText skips the write when the text already matches, so there is no
   * feedback loop.
   */
  private InverseBindingListener passwordViewTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of model.password.get()
      //         is model.password.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordView);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
      // model.password
      android.databinding.ObservableField<java.lang.String> modelPassword = null;
      // model.password != null
      boolean modelPasswordJavaLangObjectNull = false;
      // model != null
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelPassword = model.password;
        // model.password != null
        modelPasswordJavaLangObjectNull = (modelPassword) != (null);
        if (modelPasswordJavaLangObjectNull) {




          modelPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same path from newPasswordView into model.newPassword; the set reports through slot 3 and bit
   * 0x8.
   */
  private InverseBindingListener newPasswordViewTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of model.newPassword.get()
      //         is model.newPassword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordView);
      // model.newPassword
      android.databinding.ObservableField<java.lang.String> modelNewPassword = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
      // model.newPassword != null
      boolean modelNewPasswordJavaLangObjectNull = false;



      // model != null
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelNewPassword = model.newPassword;
        // model.newPassword != null
        modelNewPasswordJavaLangObjectNull = (modelNewPassword) != (null);
        if (modelNewPasswordJavaLangObjectNull) {




          modelNewPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same path from confirmPasswordView into model.confirmPassword, reporting through slot 1 and
   * bit 0x2.
   */
  private InverseBindingListener confirmPasswordViewTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of model.confirmPassword.get()
      //         is model.confirmPassword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordView);
      // model.confirmPassword
      android.databinding.ObservableField<java.lang.String> modelConfirmPassword = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.confirmPassword != null
      boolean modelConfirmPasswordJavaLangObjectNull = false;
      // model
      com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;



      // model != null
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelConfirmPassword = model.confirmPassword;
        // model.confirmPassword != null
        modelConfirmPasswordJavaLangObjectNull = (modelConfirmPassword) != (null);
        if (modelConfirmPasswordJavaLangObjectNull) {




          modelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Binds to an already inflated root. The 4 passed to super is the number of registration slots
   * (0 to 3) used by updateRegistration, and 6 is the size of the bindings array. Tagged views
   * have their tags cleared once picked out. invalidateAll then replaces the starting all-ones
   * dirty value with 0x10 and schedules the first full pass.
   */
  public ActivityReplacePasswordBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.passwordView = (android.widget.EditText) bindings[1];
    this.passwordView.setTag(null);
    this.newPasswordView = (android.widget.EditText) bindings[2];
    this.newPasswordView.setTag(null);
    this.confirmPasswordView = (android.widget.EditText) bindings[3];
    this.confirmPasswordView.setTag(null);
    this.submit = (android.widget.Button) bindings[5];
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough here because bit 0x10 sits inside every mask in
        // executeBindings. On its own it forces all three fields to be re-read, re-registered and
        // shown, and the text watchers to be installed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is still waiting for executeBindings to clear it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Variable id 10 is routed to setModel; any other id returns false to report that the variable
   * was not taken. A value of another type under id 10 fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      case 10 :
        setModel((com.selsatec.app.viewmodel.regist.RegisterViewModel) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Registers the model itself on slot 2, dropping any listener on the previous model; a null
   * model just unregisters. Bit 0x4 is in all three field masks, so a new model re-reads every
   * field and moves the field listeners onto that model's fields.
   */
  public void setModel(com.selsatec.app.viewmodel.regist.RegisterViewModel Model) {
    updateRegistration(2, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public com.selsatec.app.viewmodel.regist.RegisterViewModel getModel() {
    return mModel;
  }

  /**
   * Slots follow the updateRegistration calls: 0 password, 1 confirmPassword, 2 model, 3
   * newPassword. A true result means a dirty bit was set and a rebind should follow.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModel((com.selsatec.app.viewmodel.regist.RegisterViewModel) object, fieldId);
      case 3 :
        return onChangeModelNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the field dirty; any other property id returns false and causes no
   * rebind. The three handlers below follow the same rule for their own bits.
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
  private boolean onChangeModelNewPassword(android.databinding.ObservableField<java.lang.String> ModelNewPassword, int fieldId) {
    switch (fieldId) {
      case 0: {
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
    // The bits are taken and reset under the lock so that a change arriving during the pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPasswordGet = null;
    android.databinding.ObservableField<java.lang.String> modelPassword = null;
    android.databinding.ObservableField<java.lang.String> modelConfirmPassword = null;
    com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
    java.lang.String modelNewPasswordGet = null;
    java.lang.String modelConfirmPasswordGet = null;
    android.databinding.ObservableField<java.lang.String> modelNewPassword = null;

    // Each field is re-read when its own bit, the model bit 0x4 or the full bit 0x10 is set. For
    // example, a change to password alone gives 0x1; 0x1 & 0x1c and 0x1 & 0x16 are zero while 0x1
    // & 0x15 is not, so only passwordView is rewritten.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x1cL) != 0) {

            if (model != null) {
                // read model.newPassword
                modelNewPassword = model.newPassword;
            }
            // Re-points slot 3 at the current field, which moves the listener off a field of an
            // earlier model. With a null model or field the slot is cleared and setText later
            // receives null.
            updateRegistration(3, modelNewPassword);

            if (modelNewPassword != null) {
                // read model.newPassword.get()
                modelNewPasswordGet = modelNewPassword.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            if (model != null) {
                // read model.confirmPassword
                modelConfirmPassword = model.confirmPassword;
            }
            updateRegistration(1, modelConfirmPassword);

            if (modelConfirmPassword != null) {
                // read model.confirmPassword.get()
                modelConfirmPasswordGet = modelConfirmPassword.get();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if (model != null) {
                // read model.password
                modelPassword = model.password;
            }
            updateRegistration(0, modelPassword);

            if (modelPassword != null) {
                // read model.password.get()
                modelPasswordGet = modelPassword.get();
            }
        }

    }
    // Views are written only after all reads, under the same masks as their reads, so no view is
    // set from a value left null by a skipped read.
    if ((dirtyFlags & 0x15L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordView, modelPasswordGet);
    }
    // Watchers are installed only when bit 0x10 is set, which happens after construction or
    // invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordViewTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordViewTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordViewTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordView, modelNewPasswordGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordView, modelConfirmPasswordGet);
    }
  }

  /**
   * Overloads that take a parent defer to DataBindingUtil. Those without a parent inflate an
   * unattached view and pass it to bind. Those without a component use DataBindingUtil's default.
   */
  public static ActivityReplacePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityReplacePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityReplacePasswordBinding>inflate(inflater, R.layout.activity_replace_password, root, attachToRoot, bindingComponent);
  }
  public static ActivityReplacePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityReplacePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_replace_password, null, false), bindingComponent);
  }
  public static ActivityReplacePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Accepts only a root whose tag equals this layout's marker string. Any other view, including an
   * untagged one, throws RuntimeException rather than binding the wrong views.
   */
  public static ActivityReplacePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_replace_password_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityReplacePasswordBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): model.password
      flag 1 (0x2L): model.confirmPassword
      flag 2 (0x4L): model
      flag 3 (0x8L): model.newPassword
      flag 4 (0x10L): null
    flag mapping end*/
}
