/*
 * Ties the replace-phone layout to a RegisterViewModel: phone and smscode are bound two-way to
 * editText and smscodeView, while counter is shown one-way in tvSmscode. Model change events set
 * bits in mDirtyFlags through onFieldChange, and executeBindings later reads and clears those
 * bits, refreshing only the views whose field or model changed. User typing comes back through two
 * InverseBindingListeners installed on the first full pass. The flag list at the end fixes each
 * source's bit, and every mask below depends on it.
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

public class ActivityReplacePhoneBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Toolbar and btn_submit hold no expressions, so they are found by id at slots 4 and 5. Tagged
    // views fill slots 0 to 3: root, editText, tvSmscode, smscodeView.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.btn_submit, 5);
  }
  // views
  public final android.widget.Button btnSubmit;
  public final android.widget.EditText editText;
  public final android.support.v7.widget.Toolbar toolbar;
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.EditText smscodeView;
  /**
   * Only written from model.counter and never read back, so it gets no text watcher.
   */
  public final android.widget.TextView tvSmscode;
  // variables
  private com.selsatec.app.viewmodel.regist.RegisterViewModel mModel;
  /**
   * Copies editText's text into model.phone on each change; with no model or a null phone field,
   * the text is dropped. The set reports through slot 1 and bit 0x2 and causes a rebind that
   * writes the same text back, a write TextViewBindingAdapter.setText skips when the text matches.
   */
  private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of model.phone.get()
          //         is model.phone.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
          // model != null
          boolean modelJavaLangObjectNull = false;
          // model.phone
          android.databinding.ObservableField<java.lang.String> modelPhone = null;
          // model
          com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;
          // model.phone != null
          boolean modelPhoneJavaLangObjectNull = false;
          // model != null
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {


              modelPhone = model.phone;
              // model.phone != null
              modelPhoneJavaLangObjectNull = (modelPhone) != (null);
              if (modelPhoneJavaLangObjectNull) {




                  modelPhone.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same path from smscodeView into model.smscode, reporting through slot 2 and bit 0x4.
   */
  private InverseBindingListener smscodeViewTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of model.smscode.get()
      //         is model.smscode.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(smscodeView);
      // model.smscode != null
      boolean modelSmscodeJavaLangObjectNull = false;
      // model.smscode
      android.databinding.ObservableField<java.lang.String> modelSmscode = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;



      // model != null
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelSmscode = model.smscode;
        // model.smscode != null
        modelSmscodeJavaLangObjectNull = (modelSmscode) != (null);
        if (modelSmscodeJavaLangObjectNull) {




          modelSmscode.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * The 4 slots given to super are the counter, phone, smscode and model registrations, and
   * mapBindings fills 6 view slots. invalidateAll at the end swaps the starting -1 dirty value for
   * 0x10 and schedules the first full pass.
   */
  public ActivityReplacePhoneBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btnSubmit = (android.widget.Button) bindings[5];
    this.editText = (android.widget.EditText) bindings[1];
    this.editText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.smscodeView = (android.widget.EditText) bindings[3];
    this.smscodeView.setTag(null);
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
    this.tvSmscode = (android.widget.TextView) bindings[2];
    this.tvSmscode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment suffices because 0x10 sits in every mask below and alone refreshes
        // all three fields and installs the watchers.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is taken and goes to setModel; other ids return false.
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
   * Here the model owns slot 3 and bit 0x8, which lies in all three field masks. A new model, or
   * null, therefore re-reads phone, smscode and counter and moves their registrations.
   */
  public void setModel(com.selsatec.app.viewmodel.regist.RegisterViewModel Model) {
    updateRegistration(3, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public com.selsatec.app.viewmodel.regist.RegisterViewModel getModel() {
    return mModel;
  }

  /**
   * Slots follow the updateRegistration calls: 0 counter, 1 phone, 2 smscode, 3 model.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelCounter((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeModelSmscode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModel((com.selsatec.app.viewmodel.regist.RegisterViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * As in the other handlers, only fieldId 0 sets the bit and returns true; any other id is
   * ignored.
   */
  private boolean onChangeModelCounter(android.databinding.ObservableField<java.lang.String> ModelCounter, int fieldId) {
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
  private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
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
  private boolean onChangeModelSmscode(android.databinding.ObservableField<java.lang.String> ModelSmscode, int fieldId) {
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
  private boolean onChangeModel(com.selsatec.app.viewmodel.regist.RegisterViewModel Model, int fieldId) {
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
    // The bits are taken and reset under the lock so that a change during the pass is kept for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPhoneGet = null;
    java.lang.String modelCounterGet = null;
    android.databinding.ObservableField<java.lang.String> modelCounter = null;
    java.lang.String modelSmscodeGet = null;
    android.databinding.ObservableField<java.lang.String> modelPhone = null;
    android.databinding.ObservableField<java.lang.String> modelSmscode = null;
    com.selsatec.app.viewmodel.regist.RegisterViewModel model = mModel;

    // The masks are phone 0x1a (bits 1, 3, 4), smscode 0x1c (bits 2, 3, 4) and counter 0x19 (bits
    // 0, 3, 4). A counter update alone gives 0x1, and only 0x1 & 0x19 is nonzero, so tvSmscode is
    // rewritten while the EditTexts keep their text and cursor.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x1aL) != 0) {

            if (model != null) {
                // read model.phone
                modelPhone = model.phone;
            }
            // Re-points slot 1 at the current phone field; with no model the slot is cleared and
            // editText later receives null.
            updateRegistration(1, modelPhone);

            if (modelPhone != null) {
                // read model.phone.get()
                modelPhoneGet = modelPhone.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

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
        if ((dirtyFlags & 0x19L) != 0) {

            if (model != null) {
                // read model.counter
                modelCounter = model.counter;
            }
            // Counter is registered like the others so its updates reach slot 0, even though no
            // listener writes it back.
            updateRegistration(0, modelCounter);

            if (modelCounter != null) {
                // read model.counter.get()
                modelCounterGet = modelCounter.get();
            }
        }

    }
    if ((dirtyFlags & 0x1aL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelPhoneGet);
    }
    // Watchers are installed only on full passes, and tvSmscode gets none because it is one-way.
    if ((dirtyFlags & 0x10L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smscodeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smscodeViewTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.smscodeView, modelSmscodeGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmscode, modelCounterGet);
    }
  }

  /**
   * Overloads with a parent defer to DataBindingUtil, those without inflate an unattached view for
   * bind, and a missing component means DataBindingUtil's default.
   */
  public static ActivityReplacePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityReplacePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityReplacePhoneBinding>inflate(inflater, R.layout.activity_replace_phone, root, attachToRoot, bindingComponent);
  }
  public static ActivityReplacePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityReplacePhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_replace_phone, null, false), bindingComponent);
  }
  public static ActivityReplacePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Only a root tagged with this layout's marker string is accepted; any other tag, or none,
   * throws RuntimeException.
   */
  public static ActivityReplacePhoneBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_replace_phone_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityReplacePhoneBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): model.counter
      flag 1 (0x2L): model.phone
      flag 2 (0x4L): model.smscode
      flag 3 (0x8L): model
      flag 4 (0x10L): null
    flag mapping end*/
}
