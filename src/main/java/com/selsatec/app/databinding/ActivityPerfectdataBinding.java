/*
 * Binds the activity_perfectdata layout to an AccountInfoViewModel, keeping its text views and
 * avatar in step with the model and writing two text fields back into it. setModel registers the
 * model as observable slot 1. Changes the model reports reach onFieldChange, which sets bits in
 * mDirtyFlags; requestRebind then leads to executeBindings. executeBindings snapshots and clears
 * those bits and refreshes only the views whose masks intersect them. The ObservableField members
 * movieTypeName and hobbyTypeName get their own slots, 0 and 2, and are re-registered whenever the
 * model changes.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityPerfectdataBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the 20-entry array that mapBindings fills; slots 0 to 8
     * hold the tagged bound views and 9 to 19 hold these.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.radio_sex, 10);
        sViewsWithIds.put(R.id.radio_boy, 11);
        sViewsWithIds.put(R.id.radio_girl, 12);
        sViewsWithIds.put(R.id.ll_university, 13);
        sViewsWithIds.put(R.id.ll_specialty, 14);
        sViewsWithIds.put(R.id.et_birth, 15);
        sViewsWithIds.put(R.id.ll_year, 16);
        sViewsWithIds.put(R.id.ll_movietype, 17);
        sViewsWithIds.put(R.id.ll_movie_hobby, 18);
        sViewsWithIds.put(R.id.register, 19);
    }
    // views
    public final android.widget.LinearLayout etBirth;
    public final android.widget.LinearLayout llMovieHobby;
    public final android.widget.FrameLayout llMovietype;
    public final android.widget.LinearLayout llSpecialty;
    public final android.widget.LinearLayout llUniversity;
    public final android.widget.LinearLayout llYear;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    public final android.widget.RadioButton radioBoy;
    public final android.widget.RadioButton radioGirl;
    public final android.widget.RadioGroup radioSex;
    public final android.widget.Button register;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvMovieType;
    public final android.widget.ImageButton uploadAvatar;
    // variables
    private com.selsatec.app.viewmodel.regist.AccountInfoViewModel mModel;
    // listeners
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the nickname EditText's text changes: reads its current string and, when a
        // model is set, passes it to setNickName; with no model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.nickName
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
     * Mirror of the nickname listener for the entrance-date TextView: its text is written back
     * through setEntranceDate, again only when a model is set.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.entranceDate
            //         is model.setEntranceDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            com.selsatec.app.viewmodel.regist.AccountInfoViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEntranceDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Three observable slots are reserved: 0 for movieTypeName, 1 for the model and 2 for
     * hobbyTypeName, matching the cases in onFieldChange.
     */
    public ActivityPerfectdataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree and fills 20 slots, placing tagged views at their tag
        // index and id-only views at the index from sViewsWithIds; the casts below rely on those
        // slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.etBirth = ((android.widget.LinearLayout) bindings[15]);
        this.llMovieHobby = ((android.widget.LinearLayout) bindings[18]);
        this.llMovietype = ((android.widget.FrameLayout) bindings[17]);
        this.llSpecialty = ((android.widget.LinearLayout) bindings[14]);
        this.llUniversity = ((android.widget.LinearLayout) bindings[13]);
        this.llYear = ((android.widget.LinearLayout) bindings[16]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Each tagged bound view has its binding tag cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.EditText) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.radioBoy = ((android.widget.RadioButton) bindings[11]);
        this.radioGirl = ((android.widget.RadioButton) bindings[12]);
        this.radioSex = ((android.widget.RadioGroup) bindings[10]);
        this.register = ((android.widget.Button) bindings[19]);
        this.toolbar = ((android.support.v7.widget.Toolbar) bindings[9]);
        this.tvMovieType = ((android.widget.TextView) bindings[7]);
        this.tvMovieType.setTag(null);
        this.uploadAvatar = ((android.widget.ImageButton) bindings[1]);
        this.uploadAvatar.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        // Sets bit 0x200, so the first executeBindings fills every text view and attaches the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones starting value with 0x200 alone; every mask in
                // executeBindings includes 0x200, so all views refresh, and only this bit attaches
                // the watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is handled, and its cast throws ClassCastException if the value is
        // not an AccountInfoViewModel; any other id returns false, so the caller can tell nothing
        // was set.
        switch (variableId) {
            case 10 :
                setModel((com.selsatec.app.viewmodel.regist.AccountInfoViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.selsatec.app.viewmodel.regist.AccountInfoViewModel Model) {
        // Registers the new model in slot 1, replacing any earlier registration there, before
        // storing it. Bit 0x2 then makes every model-derived view and both ObservableField
        // registrations refresh; with a null model, all of those views are cleared.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports to this binding's own listeners that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.selsatec.app.viewmodel.regist.AccountInfoViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is movieTypeName, 1 is the
        // model and 2 is hobbyTypeName. Each handler returns true only when it set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMovieTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.selsatec.app.viewmodel.regist.AccountInfoViewModel) object, fieldId);
            case 2 :
                return onChangeModelHobbyTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMovieTypeName(android.databinding.ObservableField<java.lang.String> ModelMovieTypeName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the catch-all notification an ObservableField sends on set, is
            // handled; it becomes bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.viewmodel.regist.AccountInfoViewModel Model, int fieldId) {
        // Each property id maps to one bit that executeBindings pairs with one getter: 0 gives 0x2
        // (everything), 1 gives 0x80 for birthday, 2 gives 0x100 for entranceDate, 13 gives 0x10
        // for nickName, 17 gives 0x20 for university, 6 gives 0x8 for head and 16 gives 0x40 for
        // specialty. Unknown ids return false and change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Example: id 13 sets 0x10, and 0x10 & 0x212 is nonzero, so the next pass reads only
            // nickName and sets it on mboundView2; 0x10 & 0x200 is zero, so the watchers are not
            // attached again.
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 17: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelHobbyTypeName(android.databinding.ObservableField<java.lang.String> ModelHobbyTypeName, int fieldId) {
        switch (fieldId) {
            // Same as the movieTypeName handler, but for hobbyTypeName and bit 0x4.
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMovieTypeNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelMovieTypeName = null;
        java.lang.String modelUniversity = null;
        java.lang.String modelHobbyTypeNameGet = null;
        java.lang.String modelNickName = null;
        // Read once, so every getter below sees the same model; when it is null, every value stays
        // null and the matching views are cleared.
        com.selsatec.app.viewmodel.regist.AccountInfoViewModel model = mModel;
        java.lang.String modelEntranceDate = null;
        java.lang.String modelSpecialty = null;
        java.lang.String modelHead = null;
        android.databinding.ObservableField<java.lang.String> modelHobbyTypeName = null;
        java.lang.String modelBirthday = null;

        // 0x3ff covers all ten bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 means a full invalidate, a new model or a movieTypeName change. Re-registering
            // slot 0 each time makes the listener follow whichever ObservableField the current
            // model holds, and passing null when there is no model clears that slot.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (model != null) {
                        // read model.movieTypeName
                        modelMovieTypeName = model.movieTypeName;
                    }
                    updateRegistration(0, modelMovieTypeName);


                    if (modelMovieTypeName != null) {
                        // read model.movieTypeName.get()
                        modelMovieTypeNameGet = modelMovieTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (model != null) {
                        // read model.university
                        modelUniversity = model.getUniversity();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.entranceDate
                        modelEntranceDate = model.getEntranceDate();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (model != null) {
                        // read model.specialty
                        modelSpecialty = model.getSpecialty();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (model != null) {
                        // read model.head
                        modelHead = model.getHead();
                    }
            }
            // As with movieTypeName, but using slot 2 and mask 0x206 for hobbyTypeName.
            if ((dirtyFlags & 0x206L) != 0) {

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
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.birthday
                        modelBirthday = model.getBirthday();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is set only in a pass
        // that also read its value.
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
        }
        // Bit 0x200 is set only by invalidateAll, so the watchers holding the inverse listeners
        // are attached on the first pass or after a full invalidate, not on every model change.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUniversity);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSpecialty);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBirthday);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEntranceDate);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelHobbyTypeNameGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieType, modelMovieTypeNameGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Passes the avatar button, the R.drawable.sendhead drawable and the head value to
            // CustomBindAdapter.loadCircleImage; this runs when head changes, when the model
            // changes, or on a full invalidate.
            com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.uploadAvatar, getDrawableFromResource(this.uploadAvatar, R.drawable.sendhead), modelHead);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityPerfectdataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.activity_perfectdata under root and returns the binding it
     * creates for it.
     */
    public static ActivityPerfectdataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPerfectdataBinding)android.databinding.DataBindingUtil.<ActivityPerfectdataBinding>inflate(inflater, R.layout.activity_perfectdata, root, attachToRoot, bindingComponent);
    }
    public static ActivityPerfectdataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then binds the detached root; bind checks its tag.
     */
    public static ActivityPerfectdataBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_perfectdata, null, false), bindingComponent);
    }
    public static ActivityPerfectdataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPerfectdataBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // RuntimeException instead of producing a binding.
        if (!"layout/activity_perfectdata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPerfectdataBinding(bindingComponent, view);
    }
}
