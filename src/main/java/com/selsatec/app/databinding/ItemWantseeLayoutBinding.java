/*
 * Binds one swipeable row to a MovieViewModel: a SwipeLayout root with an image, three text views,
 * and delete and content views exposed for the caller. Only model and movieAvatar are observed.
 * The name, type name and collection count come from the model, and the avatar feeds the image
 * loader. A view model change or field change sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings consumes the bits to refresh only the affected views. The static helpers inflate
 * or bind the item_wantsee_layout layout after checking the root tag.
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

import com.daimajia.swipe.SwipeLayout;
import com.selsatec.app.R;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.data.model.movie.ActivityModel;

public class ItemWantseeLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by view id: delete lands at index 5 and content
     * at 6 in the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    public final LinearLayout content;
    public final TextView delete;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final SwipeLayout swipeLayout;
    // variables
    private MovieViewModel mVm;
    /**
     * Bits follow the flag mapping after executeBindings and are guarded by synchronized(this).
     * The initial -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemWantseeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for model and 1 for movieAvatar.
        super(bindingComponent, root, 2);
        // 7 covers the five tagged views (0 to 4) plus the two id-mapped views (5 and 6).
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // content and delete are located by id rather than by binding tag, so their tags are left
        // untouched, unlike the views below.
        this.content = (LinearLayout) bindings[6];
        this.delete = (TextView) bindings[5];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeLayout = (SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x8 lies in both read masks (0xd and 0xe), so the first pass fills every
                    // view.
                    mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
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
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public MovieViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 model, 1 avatar; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((ObservableField<ActivityModel>) object, fieldId);
            case 1 :
                return onChangeVmMovieAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(ObservableField<ActivityModel> VmModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-field change such as ObservableField.set, marks the row
            // dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags together lets changes made during this pass schedule a
            // new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmModelCollection = 0;
        java.lang.String vmModelTypeName = null;
        java.lang.String stringValueOfVmModelCollection = null;
        java.lang.String vmMovieAvatarGet = null;
        java.lang.String vmModelName = null;
        com.selsatec.app.viewmodel.tricket.MovieViewModel vm = mVm;
        com.selsatec.data.model.movie.ActivityModel vmModel = null;
        android.databinding.ObservableField<java.lang.String> vmMovieAvatar = null;
        android.databinding.ObservableField<com.selsatec.data.model.movie.ActivityModel> vmModelJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the model bit, vm bit and full invalidation together; name, type name and
            // count are all read from the same model.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModelJavaLangObjectNull = vm.model;
                    }
                    // Rewires the slot 0 listener to the current model field, or clears it when vm
                    // is null.
                    updateRegistration(0, vmModelJavaLangObjectNull);


                    if (vmModelJavaLangObjectNull != null) {
                        // read vm.model.get()
                        vmModel = vmModelJavaLangObjectNull.get();
                    }


                // With no model, collection stays 0 and the count view shows "0" rather than
                // blank, while name and type name stay null. For example, collection 12 becomes
                // "12".
                if (vmModel != null) {
                    // read vm.model.name
                    vmModelName = vmModel.getName();
                    // read vm.model.typeName
                    vmModelTypeName = vmModel.getTypeName();
                    // read vm.model.collection
                    vmModelCollection = vmModel.getCollection();
                }


                // read String.valueOf(vm.model.collection)
                stringValueOfVmModelCollection = String.valueOf(vmModelCollection);
            }
            // 0xe is the avatar bit plus vm and full invalidation; a model-only change (0x1) skips
            // this read and the image reload below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.movieAvatar
                        vmMovieAvatar = vm.movieAvatar;
                    }
                    // Keeps the slot 1 listener on whichever avatar field the current vm holds.
                    updateRegistration(1, vmMovieAvatar);


                if (vmMovieAvatar != null) {
                    // read vm.movieAvatar.get()
                    vmMovieAvatarGet = vmMovieAvatar.get();
                }
            }
        }
        // Same mask as the avatar read, so vmMovieAvatarGet is current here; it is passed along
        // with the default placeholder drawable.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_img_default), vmMovieAvatarGet);
        }
        // The model-derived values were computed under this same mask, so the three texts stay in
        // step with one another.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfVmModelCollection);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm.movieAvatar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    public static ItemWantseeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWantseeLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemWantseeLayoutBinding)android.databinding.DataBindingUtil.<com.selsatec.app.databinding.ItemWantseeLayoutBinding>inflate(inflater, com.selsatec.app.R.layout.item_wantsee_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemWantseeLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWantseeLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and bound through bind.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_wantsee_layout, null, false), bindingComponent);
    }
    public static ItemWantseeLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemWantseeLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against a view from another layout; a null tag also throws.
        if (!"layout/item_wantsee_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemWantseeLayoutBinding(bindingComponent, view);
    }
}
