/*
 * Binds the account info layout to an AccountInfoViewModel in both directions. Model values flow
 * into the avatar image, the nickname EditText and the text views for sex, birthday, university,
 * specialty, entrance date, movie type and hobby. Edits to the nickname, specialty and
 * entrance-date views flow back through three InverseBindingListeners into the model's setters.
 * Three observable slots are watched: the model itself and its movieTypeName and hobbyTypeName
 * ObservableFields. Their change callbacks set bits in the lock-guarded mDirtyFlags, and
 * executeBindings reads and clears that mask, then recomputes and sets only the values whose bits
 * are set.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.regist.AccountInfoViewModel;
import com.selsatec.uikit.CustomBindAdapter;

public class ActivityMyInfoBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids to slots 10..18; slots 0..9 are the views found by their binding tags, which
   * are the ones this class fills with data.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.upload_avatar, 11);
    sViewsWithIds.put(R.id.ll_sex, 12);
    sViewsWithIds.put(R.id.et_birth, 13);
    sViewsWithIds.put(R.id.ll_university, 14);
    sViewsWithIds.put(R.id.ll_specialty, 15);
    sViewsWithIds.put(R.id.ll_entrance_date, 16);
    sViewsWithIds.put(R.id.ll_movietype, 17);
    sViewsWithIds.put(R.id.ll_hobby, 18);
  }
  // views
  public final LinearLayout etBirth;
  public final LinearLayout llEntranceDate;
  public final LinearLayout llHobby;
  public final LinearLayout llMovietype;
  public final LinearLayout llSex;
  public final LinearLayout llSpecialty;
  public final LinearLayout llUniversity;
  private final LinearLayout mboundView0;
  private final ImageView mboundView1;
  private final EditText mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView7;
  private final TextView mboundView8;
  public final TextView textView2;
  public final Toolbar toolbar;
  public final LinearLayout uploadAvatar;
  // variables
  private AccountInfoViewModel mModel;
  // Inverse Binding Event Handlers
  private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getNickName()
      //         is model.setNickName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // model
      com.selsatec.app.viewmodel.regist.AccountInfoViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




          model.setNickName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern as the nickname listener, for mboundView6 and setSpecialty.
   */
  private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getSpecialty()
      //         is model.setSpecialty((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.selsatec.app.viewmodel.regist.AccountInfoViewModel model = mModel;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




          model.setSpecialty(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same pattern, for mboundView7 and setEntranceDate.
   */
  private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getEntranceDate()
      //         is model.setEntranceDate((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.selsatec.app.viewmodel.regist.AccountInfoViewModel model = mModel;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




          model.setEntranceDate(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ActivityMyInfoBinding(DataBindingComponent bindingComponent, View root) {
    // 3 observable slots: 0 is movieTypeName, 1 is the model and 2 is hobbyTypeName.
    super(bindingComponent, root, 3);
    // 19 is the bindings array size, one slot for each view index 0..18.
    final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
    this.etBirth = (LinearLayout) bindings[13];
    this.llEntranceDate = (LinearLayout) bindings[16];
    this.llHobby = (LinearLayout) bindings[18];
    this.llMovietype = (LinearLayout) bindings[17];
    this.llSex = (LinearLayout) bindings[12];
    this.llSpecialty = (LinearLayout) bindings[15];
    this.llUniversity = (LinearLayout) bindings[14];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    // textView2 sits in slot 9 and is bound to the hobby name, yet it is also exposed publicly.
    this.textView2 = (TextView) bindings[9];
    this.textView2.setTag(null);
    this.toolbar = (Toolbar) bindings[10];
    this.uploadAvatar = (LinearLayout) bindings[11];
    setRootTag(root);
    // Schedules a full first bind, which also attaches the three text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is included in every mask that executeBindings tests, so each view is refreshed
        // and the watchers are attached.
        mDirtyFlags = 0x400L;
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
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 10 :
            setModel((com.selsatec.app.viewmodel.regist.AccountInfoViewModel) variable);
            return true;
    }
    return false;
  }

  public void setModel(com.selsatec.app.viewmodel.regist.AccountInfoViewModel model) {
    // Registering in slot 1 before storing routes the model's property notifications to
    // onChangeModel; registering null drops the listener on the old model.
    updateRegistration(1, model);
    this.mModel = model;
    synchronized(this) {
        // 0x2 is part of every per-view mask, so a new model refreshes all bound views on the next
        // pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public com.selsatec.app.viewmodel.regist.AccountInfoViewModel getModel() {
    return mModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Unchecked cast; slots 0 and 2 are registered only with the model's
            // ObservableField<String> fields.
            return onChangeModelMovieTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeModel((com.selsatec.app.viewmodel.regist.AccountInfoViewModel) object, fieldId);
        case 2 :
            return onChangeModelHobbyTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the movie type dirty; any other fieldId is ignored.
   */
  private boolean onChangeModelMovieTypeName(android.databinding.ObservableField<java.lang.String> ModelMovieTypeName, int fieldId) {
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
   * Turns a property-id notification into its dirty bit so that only the affected view is rebound.
   * Example: id 13 sets 0x10, which matches mask 0x412, so only the nickname is re-read and
   * mboundView2 re-set. Ids not listed return false and schedule nothing.
   */
  private boolean onChangeModel(com.selsatec.app.viewmodel.regist.AccountInfoViewModel Model, int fieldId) {
    switch (fieldId) {
      // whole model
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
      // birthday
      case 1: {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
      // entranceDate
      case 2: {
        synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
      // head
      case 6: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
      // nickName
      case 13: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
      // sex
      case 15: {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
      // specialty
      case 16: {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
      // university
      case 17: {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the hobby name dirty; any other fieldId is ignored.
   */
  private boolean onChangeModelHobbyTypeName(android.databinding.ObservableField<java.lang.String> ModelHobbyTypeName, int fieldId) {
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
        // Copy-and-clear under the lock; changes that arrive during the pass set new bits and lead
        // to another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelHobbyTypeNameGet = null;
    java.lang.String androidDatabindingModelSexBoySexGirl = null;
    android.databinding.ObservableField<java.lang.String> modelMovieTypeName = null;
    int androidDatabindingModelSex = 0;
    java.lang.String androidDatabindingHeadString = null;
    java.lang.String modelSpecialtyGet = null;
    boolean androidDatabindingModelSexEqualsInt1 = false;
    java.lang.String modelUniversityGet = null;
    java.lang.String modelMovieTypeNameGet = null;
    java.lang.String modelEntranceDateGet = null;
    java.lang.String modelNickNameGet = null;
    android.databinding.ObservableField<java.lang.String> modelHobbyTypeName = null;
    com.selsatec.app.viewmodel.regist.AccountInfoViewModel model = mModel;
    java.lang.String modelBirthdayGet = null;

    // 0x7ff covers every input bit from 0x1 through 0x400.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // 0x403 = movieTypeName 0x1 | model 0x2 | all 0x400.
        if ((dirtyFlags & 0x403L) != 0) {

                if (model != null) {
                    // read model.movieTypeName
                    modelMovieTypeName = model.movieTypeName;
                }
                // Moves the slot 0 listener to the current model's movieTypeName; a null model
                // registers null and drops the old listener.
                updateRegistration(0, modelMovieTypeName);


                if (modelMovieTypeName != null) {
                    // read model.movieTypeName.get()
                    modelMovieTypeNameGet = modelMovieTypeName.get();
                }
        }
        // 0x482 adds the university bit 0x80; with no model the value is null.
        if ((dirtyFlags & 0x482L) != 0) {
                // read model != null ? model.getUniversity() : null
                modelUniversityGet = ((model) != (null)) ? (model.getUniversity()) : (null);
        }
        // 0x422 adds the sex bit 0x20.
        if ((dirtyFlags & 0x422L) != 0) {
                // read model.sex
                androidDatabindingModelSex = ((model) != (null)) ? (model.getSex()) : (0);
                // read model.sex == 1
                androidDatabindingModelSexEqualsInt1 = (androidDatabindingModelSex) == (1);
            // The branch bits are set only on the local copy and are not read later.
            if((dirtyFlags & 0x422L) != 0) {
                if(androidDatabindingModelSexEqualsInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read model.sex == 1 ? @string/info_sex_boy : @string/info_sex_girl
                androidDatabindingModelSexBoySexGirl = ((androidDatabindingModelSexEqualsInt1) ? (mboundView3.getResources().getString(R.string.info_sex_boy)) : (mboundView3.getResources().getString(R.string.info_sex_girl)));
        }
        if ((dirtyFlags & 0x412L) != 0) {
                // read model != null ? model.getNickName() : null
                modelNickNameGet = ((model) != (null)) ? (model.getNickName()) : (null);
        }
        // 0x602 adds the entranceDate bit 0x200.
        if ((dirtyFlags & 0x602L) != 0) {
                // read model != null ? model.getEntranceDate() : null
                modelEntranceDateGet = ((model) != (null)) ? (model.getEntranceDate()) : (null);
        }
        // 0x502 adds the specialty bit 0x100.
        if ((dirtyFlags & 0x502L) != 0) {
                // read model != null ? model.getSpecialty() : null
                modelSpecialtyGet = ((model) != (null)) ? (model.getSpecialty()) : (null);
        }
        // 0x40a adds the head bit 0x8.
        if ((dirtyFlags & 0x40aL) != 0) {
                // read model != null ? model.getHead() : null
                androidDatabindingHeadString = ((model) != (null)) ? (model.getHead()) : (null);
        }


        // 0x406 adds the hobbyTypeName bit 0x4; slot 2 is re-registered the same way as slot 0.
        if((dirtyFlags & 0x406L) != 0) {
                if (model != null) {
                    // read model.hobbyTypeName
                    modelHobbyTypeName = model.hobbyTypeName;
                }
                updateRegistration(2, modelHobbyTypeName);


                if (modelHobbyTypeName != null) {
                    // read model.hobbyTypeName.get()
                    modelHobbyTypeNameGet = modelHobbyTypeName.get();
                }
        }
        // 0x442 adds the birthday bit 0x40.
        if ((dirtyFlags & 0x442L) != 0) {
                // read model != null ? model.getBirthday() : null
                modelBirthdayGet = ((model) != (null)) ? (model.getBirthday()) : (null);
        }
    }
    if ((dirtyFlags & 0x40aL) != 0) {
        // Passes the view, the sendhead drawable and the model's head value, which is null when no
        // model is set, to CustomBindAdapter.loadCircleImage.
        CustomBindAdapter.loadCircleImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.sendhead), androidDatabindingHeadString);
    }
    if ((dirtyFlags & 0x412L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickNameGet);
    }
    // The watchers are attached only on a full rebind; swapping the model needs no new watchers
    // because each listener reads mModel when it fires.
    if ((dirtyFlags & 0x400L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x422L) != 0) {
        // Each setText below runs only when its own mask matches, the same mask used to compute
        // its value, so views whose inputs did not change are left alone.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingModelSexBoySexGirl);
    }
    if ((dirtyFlags & 0x442L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBirthdayGet);
    }
    if ((dirtyFlags & 0x482L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUniversityGet);
    }
    if ((dirtyFlags & 0x502L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSpecialtyGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelEntranceDateGet);
    }
    if ((dirtyFlags & 0x403L) != 0) {
        // mboundView8 shows the movie type name and follows both the model and the observable
        // field in slot 0.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelMovieTypeNameGet);
    }
    if ((dirtyFlags & 0x406L) != 0) {
        // textView2 follows the model and the hobbyTypeName field in slot 2.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelHobbyTypeNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: model.movieTypeName
      0x2L: model
      0x4L: model.hobbyTypeName
      0x8L: model.head
      0x10L: model.nickName
      0x20L: model.sex
      0x40L: model.birthday
      0x80L: model.university
      0x100L: model.specialty
      0x200L: model.entranceDate
      0x400L: rebind everything
      0x800L: model.sex == 1 ? @string/info_sex_boy : @string/info_sex_girl (false branch)
      0x1000L: model.sex == 1 ? @string/info_sex_boy : @string/info_sex_girl (true branch)
    flag mapping end*/

  public static ActivityMyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the binding
    // created for it.
    return (ActivityMyInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
  }
  public static ActivityMyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind for the tag check.
    return bind(inflater.inflate(R.layout.activity_my_info, null, false), bindingComponent);
  }
  public static ActivityMyInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyInfoBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root view tagged with this layout's tag can be bound; any other view throws with the
    // tag it actually carries.
    if (!"layout/activity_my_info_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMyInfoBinding(bindingComponent, view);
  }
}
