/*
 * Binds a list row whose root is a SwipeLayout to a NewsViewModel. An ImageView loads vm.avatar
 * with a default placeholder, and two TextViews show the title and brief of the MovieNewsModel
 * held in vm.model. The view model and both fields are observed in slots 0 to 2. onFieldChange
 * maps each slot to its own dirty bit (0x1, 0x2, 0x4), and 0x8 is kept for a full refresh.
 * executeBindings reads and clears the bits, then re-reads only the affected fields. It updates
 * the image and the texts separately, so an avatar change leaves the texts alone. The delete and
 * content views are public fields with no binding.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.news.NewsViewModel;

public class ItemConsultLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // delete and content have ids but no binding expressions. They land at slots 4 and 5 of
        // the mapped array.
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    public final android.widget.LinearLayout content;
    public final android.widget.TextView delete;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final com.daimajia.swipe.SwipeLayout swipeLayout;
    // variables
    private NewsViewModel mVm;

    /**
     * Stays -1, every bit set, until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xd, so a full refresh reloads the image and both
                // texts.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 19, the view model, is accepted; other ids return false.
            case 19 :
                setVm((NewsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(NewsViewModel Vm) {
        // The view model is registered in slot 0, so its own notifications set bit 0x1 and cause
        // both fields to be re-read.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new view model refreshes the image and the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public NewsViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is the view model, 1 is vm.avatar and 2
        // is vm.model.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NewsViewModel) object, fieldId);
            case 1 :
                return onChangeVmAvatar((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmModel((android.databinding.ObservableField<com.selsatec.data.model.news.MovieNewsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NewsViewModel Vm, int fieldId) {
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
    private boolean onChangeVmAvatar(android.databinding.ObservableField<String> VmAvatar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x2. Other ids are ignored and no rebind is asked for.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.selsatec.data.model.news.MovieNewsModel> VmModel, int fieldId) {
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
            // Reading and clearing under the lock keeps changes that arrive mid-pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmAvatar = null;
        com.selsatec.data.model.news.MovieNewsModel vmModelGet = null;
        com.selsatec.app.viewmodel.news.NewsViewModel vm = mVm;
        java.lang.String vmModelBrief = null;
        java.lang.String vmModelTitle = null;
        java.lang.String vmAvatarGet = null;
        android.databinding.ObservableField<com.selsatec.data.model.news.MovieNewsModel> vmModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1: a full refresh, an avatar change or a view model change.
            // Example: an avatar change alone gives 0x2 & 0xb = 0x2 here and 0x2 & 0xd = 0 below,
            // so only the image is reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.avatar;
                    }
                    // Re-registered on each pass, so slot 1 follows the avatar field of the
                    // current view model.
                    updateRegistration(1, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.get()
                        vmAvatarGet = vmAvatar.get();
                    }
            }
            // 0xd is 0x8, 0x4 and 0x1. A model change alone (0x4) skips the avatar branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.model;
                    }
                    updateRegistration(2, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }


                    // With no model object, title and brief stay null and are set as null text.
                    if (vmModelGet != null) {
                        // read vm.model.title
                        vmModelTitle = vmModelGet.getTitle();
                        // read vm.model.brief
                        vmModelBrief = vmModelGet.getBrief();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The placeholder drawable is passed together with the avatar string. That string is
            // null when the view model, the field or its value is null.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_img_default), vmAvatarGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelBrief);
        }
    }

    public static ItemConsultLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemConsultLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_consult_layout, null, false), bindingComponent);
    }
    public static ItemConsultLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemConsultLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ItemConsultLayoutBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_consult_layout, root, attachToRoot, bindingComponent));
    }
    public static ItemConsultLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemConsultLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or missing layout tag throws here rather than binding the wrong views.
        if (!"layout/item_consult_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConsultLayoutBinding(bindingComponent, view);
    }
    public ItemConsultLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, 0 to 2.
        super(bindingComponent, root, 3);

        // 6 views: 0 the SwipeLayout root, 1 the image, 2 the title, 3 the brief, 4 delete and 5
        // content.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[5];
        // delete and content keep their tags. Only views that carry bindings have their tags
        // cleared.
        this.delete = (android.widget.TextView) bindings[4];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8, so the first pass loads the image and both texts.
        invalidateAll();
    }

}
