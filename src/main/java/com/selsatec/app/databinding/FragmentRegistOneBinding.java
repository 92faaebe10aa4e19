/*
 * Binds a registration layout to a RegisterViewModel: the phone EditText shows vm.phone and writes
 * user edits back into it, and the agree ImageView shows one of two drawables depending on
 * vm.agree. The long bitmask mDirtyFlags records which inputs changed. setVm and the observable
 * callbacks set bits under the instance lock, and executeBindings takes and clears the mask before
 * updating only the views whose inputs changed. Observers are kept per local field id (0 vm, 1
 * vm.phone, 2 vm.agree) and are renewed on each rebind, so a replaced field object is still
 * followed. The static inflate and bind methods build the instance, and bind rejects a view whose
 * tag does not name this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;

@SuppressWarnings("unchecked")
public class FragmentRegistOneBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives views that have ids but no binding expression a slot in the array that mapBindings
     * fills, so tvGetCode is read from slot 3 and tvAgree from slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_get_code, 3);
        sViewsWithIds.put(R.id.tv_agree, 4);
    }

    // views
    public final ImageView ivAgree;
    private final LinearLayout rootLayout;

    private final EditText phoneEdit;
    public final TextView tvAgree;
    public final Button tvGetCode;

    private RegisterViewModel mVm;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8. Bit
     * meanings: 0x1 vm, 0x2 vm.phone, 0x4 vm.agree, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Copies the EditText text into vm.phone after the user edits it. It is attached in
     * executeBindings only on a full refresh. When vm or vm.phone is null the text is not stored
     * anywhere.
     */
    private InverseBindingListener mBoundView1TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.selsatec.app.viewmodel.regist.RegisterViewModel vm = mVm;
            // vm.phone
            android.databinding.ObservableField<java.lang.String> vmPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                        if (vmPhone != null) {
                            //         is vm.phone.set((java.lang.String) callbackArg_0)
                            vmPhone.set(((java.lang.String) (callbackArg_0)));
                        }
            }
        }
    };

    /**
     * The array has five slots: 0 root layout, 1 phone EditText, 2 agree ImageView, 3 and 4 from
     * sViewsWithIds. The 3 passed to super is the number of observable local fields (vm, vm.phone,
     * vm.agree). Views found through binding tags have those tags cleared afterwards.
     */
    public FragmentRegistOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivAgree = (ImageView) bindings[2];
        this.ivAgree.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.tvAgree = (TextView) bindings[4];
        this.tvGetCode = (Button) bindings[3];
        setRootTag(root);
            // Schedules the first bind, which fills every view and also attaches the text
            // listener.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. It still refreshes everything, because 0x8 is part of
                // every mask executeBindings tests (0xb, 0xd, 0xf). That one bit therefore
                // re-reads phone and agree and reattaches the watcher.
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
            // Only variable id 19 is accepted, and it goes to setVm. Any other id returns false
            // and changes nothing.
            switch(variableId) {
                case 19 :
                        setVm((com.selsatec.app.viewmodel.regist.RegisterViewModel) variable);
                    return true;
            }
        return false;
    }

    public void setVm(com.selsatec.app.viewmodel.regist.RegisterViewModel vm) {
            // Registers vm as observable slot 0 before storing it, replacing the observer on any
            // earlier vm. After that, property changes on the view model reach onChangeVm and mark
            // bit 0x1.
            updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public com.selsatec.app.viewmodel.regist.RegisterViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 vm, 1 vm.phone, 2
        // vm.agree. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.selsatec.app.viewmodel.regist.RegisterViewModel) object, fieldId);
            case 1 :
                return onChangeVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgree((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks vm dirty and returns true. Notifications for any other property id
     * return false and are ignored.
     */
    private boolean onChangeVm(com.selsatec.app.viewmodel.regist.RegisterViewModel Vm, int fieldId) {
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
    private boolean onChangeVmPhone(android.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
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
    private boolean onChangeVmAgree(android.databinding.ObservableBoolean VmAgree, int fieldId) {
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
        // vm
        com.selsatec.app.viewmodel.regist.RegisterViewModel vm = mVm;
        // vm.agree.get()
        boolean vmAgreeGet = false;
        // vm.agree
        android.databinding.ObservableBoolean vmAgree = null;
        // vm.phone
        android.databinding.ObservableField<java.lang.String> vmPhone = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // vm.agree.get() ? @drawable/ic_checked : @drawable/ic_no_check
        android.graphics.drawable.Drawable vmAgreeIvAgreeAndroidDrawableIcCheckedIvAgreeAndroidDrawableIcNoCheck = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers vm, vm.phone and full refresh. If only vm.agree changed (dirtyFlags 0x4),
            // the phone text is not re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.phone
                    vmPhone = vm.phone;
                }
                    // Runs even when vmPhone is null, which leaves slot 1 unobserved. When
                    // vm.phone is swapped for a new field object, this moves the observer to the
                    // new one.
                    updateRegistration(1, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            // 0xd covers vm, vm.agree and full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.agree
                    vmAgree = vm.agree;
                }
                    updateRegistration(2, vmAgree);


                // When vm or vm.agree is null, vmAgreeGet stays false, so the ic_no_check drawable
                // is chosen.
                if (vmAgree != null) {
                    // read vm.agree.get()
                    vmAgreeGet = vmAgree.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmAgreeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.agree.get() ? @drawable/ic_checked : @drawable/ic_no_check
                    vmAgreeIvAgreeAndroidDrawableIcCheckedIvAgreeAndroidDrawableIcNoCheck = vmAgreeGet ? getDrawableFromResource(ivAgree, R.drawable.ic_checked) : getDrawableFromResource(ivAgree, R.drawable.ic_no_check);
            }
        }
        // Views are written under the same masks that decided what was read. For example,
        // dirtyFlags 0x4 reaches only this branch, so the image changes and the phone text is left
        // as typed.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAgree, vmAgreeIvAgreeAndroidDrawableIcCheckedIvAgreeAndroidDrawableIcNoCheck);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGet);
        }
        // Runs only on a full refresh. The watcher is attached once per invalidateAll, not each
        // time the phone value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)mBoundView1TextListener);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static FragmentRegistOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates fragment_regist_one into root, attaching it only when attachToRoot
     * is true, and returns the binding for it.
     */
    public static FragmentRegistOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentRegistOneBinding)DataBindingUtil.<FragmentRegistOneBinding>inflate(inflater, com.selsatec.app.R.layout.fragment_regist_one, root, attachToRoot, bindingComponent);
    }

    public static FragmentRegistOneBinding inflate(LayoutInflater inflater) {
        return FragmentRegistOneBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then builds the binding through bind, which checks the tag.
     */
    public static FragmentRegistOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return FragmentRegistOneBinding.bind(inflater.inflate(com.selsatec.app.R.layout.fragment_regist_one, null, false), bindingComponent);
    }

    public static FragmentRegistOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegistOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from any other layout, or one with a null tag, fails this check and
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/fragment_regist_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegistOneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.agree
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.agree.get() ? @drawable/ic_checked : @drawable/ic_no_check
        flag 5 (0x20L): vm.agree.get() ? @drawable/ic_checked : @drawable/ic_no_check
    flag mapping end*/
}
