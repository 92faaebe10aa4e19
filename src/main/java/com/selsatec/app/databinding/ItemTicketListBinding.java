/*
 * Binds one ticket list row to a MovieViewModel: a root LinearLayout, one image and three text
 * views. Setting the view model, or a change in one of its three ObservableFields
 * (ticketMovieStartTime, model, movieAvatar), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The static inflate and bind helpers build an instance from the item_ticket_list layout,
 * and bind rejects any view whose root tag is not that layout's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.data.model.movie.ActivityModel;

public class ItemTicketListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private MovieViewModel mVm;
    /**
     * Bits follow the flag mapping after executeBindings and are read and written only under
     * synchronized(this). It starts at -1 (every bit set), but the constructor's invalidateAll
     * call narrows it to the single full-invalidation bit.
     */
    private long mDirtyFlags = -1;

    public ItemTicketListBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the layout's 5 tagged views by index; there is no include or id map, so indices
        // 0 to 4 are all this binding needs.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass reads every field, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Replaces rather than ORs, because 0x10 alone lies inside every mask tested
                    // in executeBindings, so every view refreshes.
                    mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due, including bits set by field listeners since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 19 is the variable id this binding accepts for vm; any other id returns false so the
            // caller knows the variable was not taken.
            case 19 :
                setVm((MovieViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(MovieViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is part of all three read masks, so a new view model causes every field to
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that its vm property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public MovieViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 start time,
        // 1 model, 2 avatar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTicketMovieStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmModel((ObservableField<ActivityModel>) object, fieldId);
            case 2 :
                return onChangeVmMovieAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTicketMovieStartTime(ObservableField<String> VmTicketMovieStartTime, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what the data binding library sends when the whole observable changes,
            // as ObservableField.set does; any other field id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmModel(ObservableField<ActivityModel> VmModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMovieAvatar(ObservableField<String> VmMovieAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTicketMovieStartTimeGet = null;
        java.lang.String vmModelFieldName = null;
        java.lang.String vmMovieAvatarGet = null;
        java.lang.String vmModelName = null;
        com.selsatec.app.viewmodel.tricket.MovieViewModel vm = mVm;
        com.selsatec.data.model.movie.ActivityModel vmModel = null;
        android.databinding.ObservableField<java.lang.String> vmTicketMovieStartTime = null;
        android.databinding.ObservableField<java.lang.String> vmMovieAvatar = null;
        android.databinding.ObservableField<com.selsatec.data.model.movie.ActivityModel> vmModelJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the start-time bit, the vm bit and the full-invalidation bit together; the
            // start time is re-read only when one of these is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.ticketMovieStartTime
                        vmTicketMovieStartTime = vm.ticketMovieStartTime;
                    }
                    // Moves the slot 0 listener to the current field; when vm is null the field is
                    // null and the slot is cleared, so an old view model stops triggering rebinds.
                    updateRegistration(0, vmTicketMovieStartTime);


                if (vmTicketMovieStartTime != null) {
                    // read vm.ticketMovieStartTime.get()
                    vmTicketMovieStartTimeGet = vmTicketMovieStartTime.get();
                }
            }
            // 0x1a is the model bit plus vm and full invalidation; name and fieldName come from
            // the same model, so they refresh together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModelJavaLangObjectNull = vm.model;
                    }
                    updateRegistration(1, vmModelJavaLangObjectNull);


                    if (vmModelJavaLangObjectNull != null) {
                        // read vm.model.get()
                        vmModel = vmModelJavaLangObjectNull.get();
                    }


                // A null vm, null field or empty field leaves both strings null, and that null is
                // what the two text views receive.
                if (vmModel != null) {
                    // read vm.model.fieldName
                    vmModelFieldName = vmModel.getFieldName();
                    // read vm.model.name
                    vmModelName = vmModel.getName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.movieAvatar
                        vmMovieAvatar = vm.movieAvatar;
                    }
                    updateRegistration(2, vmMovieAvatar);


                if (vmMovieAvatar != null) {
                    // read vm.movieAvatar.get()
                    vmMovieAvatarGet = vmMovieAvatar.get();
                }
            }
        }
        // Uses the same mask as the avatar read above, so vmMovieAvatarGet is filled before it is
        // used here; a null value is passed as is, along with the default placeholder drawable.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_img_default), vmMovieAvatarGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmModelFieldName);
        }
        // For example, dirtyFlags 0x1 (only the start time changed) skips the image and model
        // views and refreshes just this text view.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTicketMovieStartTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.ticketMovieStartTime
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): vm.movieAvatar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    public static ItemTicketListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTicketListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTicketListBinding)android.databinding.DataBindingUtil.<com.selsatec.app.databinding.ItemTicketListBinding>inflate(inflater, com.selsatec.app.R.layout.item_ticket_list, root, attachToRoot, bindingComponent);
    }
    public static ItemTicketListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTicketListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the inflated root must carry the layout tag
        // that bind checks.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_ticket_list, null, false), bindingComponent);
    }
    public static ItemTicketListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTicketListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout; a view with a null tag also fails this
        // check and throws.
        if (!"layout/item_ticket_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemTicketListBinding(bindingComponent, view);
    }
}
