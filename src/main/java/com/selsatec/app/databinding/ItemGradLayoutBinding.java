/*
 * Binds a list item layout to a MovieViewModel, showing an image and four text views and keeping
 * them in step with three observable fields of that model. Setting the model, or a change notice
 * from an observed field, raises bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and refreshes only the views whose bits are
 * set. Each pass re-registers listeners on the fields it reads, and onFieldChange turns their
 * notices back into flag bits. The static inflate and bind factories build the object after
 * checking the root view's layout tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemGradLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // btn_grab_ticket is found by its id and stored in slot 6. It is the only view located
        // this way, and executeBindings never writes to it; it is only exposed as a public field.
        sViewsWithIds.put(R.id.btn_grab_ticket, 6);
    }

    public final TextView btnGrabTicket;
    public final ImageView imageView;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private MovieViewModel mVm;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * constructor's invalidateAll narrows the value to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemGradLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, and it must match the local field ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects seven views. Slots 0 to 5 come from tagged views in the layout, and slot 6
        // comes from the id table above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnGrabTicket = (TextView) bindings[6];
        this.imageView = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing them. 0x10 lies inside every group mask (0x19,
            // 0x1a and 0x1c), so the next pass rebuilds all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted and routed to setVm. Any other id returns false and leaves
     * the binding untouched.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 19:
                setVm((MovieViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(MovieViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is also in all three group masks, so a new view model, even a null one, makes
            // the next pass re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public MovieViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the release time, 1 is
        // the model and 2 is the avatar. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmMovieReleaseTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmModel((ObservableField<com.selsatec.data.model.movie.ActivityModel>) object, fieldId);
            case 2:
                return onChangeVmMovieAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMovieReleaseTime(ObservableField<String> VmMovieReleaseTime, int fieldId) {
        switch (fieldId) {
            // Only a notice with field id 0 marks the slot dirty and returns true. Any other id
            // returns false and sets no bit.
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
            // The flags are copied and cleared inside the lock. A field change that arrives while
            // the views are being set therefore raises fresh bits and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.viewmodel.tricket.MovieViewModel vm = mVm;
        java.lang.String vmMovieReleaseTimeGet = null;
        com.selsatec.data.model.movie.ActivityModel vmModelGet = null;
        java.lang.String vmModelMovieActor = null;
        java.lang.String stringMovieActorVmModelMovieActor = null;
        java.lang.String vmMovieAvatarGet = null;
        java.lang.String stringMovieDirectorVmModelMovieDirector = null;
        android.databinding.ObservableField<java.lang.String> vmMovieReleaseTime = null;
        android.databinding.ObservableField<java.lang.String> vmMovieAvatar = null;
        java.lang.String vmModelName = null;
        java.lang.String vmModelMovieDirector = null;
        android.databinding.ObservableField<com.selsatec.data.model.movie.ActivityModel> vmModel = null;

        // 0x1f is the union of all five bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a release time change sets only 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, so only the date text is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.movieReleaseTime
                        vmMovieReleaseTime = vm.movieReleaseTime;
                    }
                    // With a null vm, this registers null in slot 0, which drops the listener on
                    // any field watched before.
                    updateRegistration(0, vmMovieReleaseTime);


                if (vmMovieReleaseTime != null) {
                    // read Vm.movieReleaseTime.get()
                    vmMovieReleaseTimeGet = vmMovieReleaseTime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read Vm.model
                        vmModel = vm.model;
                    }
                    updateRegistration(1, vmModel);


                if (vmModel != null) {
                    // read Vm.model.get()
                    vmModelGet = vmModel.get();
                }


                // If the model holds no value, all three strings stay null, so the name view is
                // cleared.
                if (vmModelGet != null) {
                    // read Vm.model.movieActor
                    vmModelMovieActor = vmModelGet.getMovieActor();
                    // read Vm.model.name
                    vmModelName = vmModelGet.getName();
                    // read Vm.model.movieDirector
                    vmModelMovieDirector = vmModelGet.getMovieDirector();
                }


                    // Both format strings are applied even when the model is null, with a null
                    // argument in that case.
                    stringMovieActorVmModelMovieActor = mboundView5.getResources().getString(R.string.movie_actor_format, vmModelMovieActor);


                    stringMovieDirectorVmModelMovieDirector = mboundView4.getResources().getString(R.string.movie_director_format, vmModelMovieDirector);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read Vm.movieAvatar
                        vmMovieAvatar = vm.movieAvatar;
                    }
                    updateRegistration(2, vmMovieAvatar);


                if (vmMovieAvatar != null) {
                    // read Vm.movieAvatar.get()
                    vmMovieAvatarGet = vmMovieAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The loader receives the default placeholder drawable together with the avatar URL,
            // which is null when the field or vm is missing.
            CustomBindAdapter.loadRectImage(this.imageView, getDrawableFromResource(this.imageView, R.drawable.holder_img_default), vmMovieAvatarGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMovieDirectorVmModelMovieDirector);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringMovieActorVmModelMovieActor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmMovieReleaseTimeGet);
        }
    }

    /**
     * Inflating with a parent goes through DataBindingUtil, which inflates the layout and builds
     * the binding through the same constructor.
     */
    public static ItemGradLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGradLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGradLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_grad_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemGradLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGradLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.item_grad_layout, null, false), bindingComponent);
    }

    public static ItemGradLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGradLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, including one with no tag,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/item_grad_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGradLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.movieReleaseTime
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): vm.movieAvatar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
