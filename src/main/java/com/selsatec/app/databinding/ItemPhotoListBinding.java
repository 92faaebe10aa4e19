/*
 * Keeps the photo, the check mark's visibility and its drawable in step with a PhotoViewModel.
 * Each of the three observable fields has its own dirty bit and slot. setModel and the field
 * callbacks set bits under the lock. executeBindings copies and clears the bits, reads only the
 * fields whose masks match, and then writes only those views. A new model sets a bit that every
 * mask holds, so it refreshes all three. The static inflate and bind methods build the instance,
 * and the constructor finishes by marking everything dirty.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.work.PhotoViewModel;
import com.selsatec.uikit.CustomBindAdapter;

/**
 * Binds a PhotoViewModel to item_photo_list: the photo, and a check mark shown in edit mode that
 * follows model.isChecked. The flag bits are listed in the mapping at the end of the class.
 */
public class ItemPhotoListBinding extends ViewDataBinding {
    /**
     * No included layouts and no id table, so views are found by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private PhotoViewModel mModel;
    /**
     * Starts with all bits set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * super gets 3 observable slots: 0 for imageUrl, 1 for isEdit and 2 for isChecked. mapBindings
     * finds 3 views: index 0 is the root, 1 the photo and 2 the check mark.
     */
    public ItemPhotoListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 lies in all three masks, 0x19, 0x1a and 0x1c, so every view is rebound on the next
     * pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 10 is the id that setModel passes to notifyPropertyChanged; any other id returns
            // false.
            case 10:
                setModel((PhotoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks. With a null model the url is null, isEdit reads false so the
     * mark is GONE, and the ic_no_check drawable is chosen.
     */
    public void setModel(PhotoViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public PhotoViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelIsEdit((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelImageUrl(ObservableField<String> ModelImageUrl, int fieldId) {
        // Only fieldId 0, the whole-value change ObservableField reports from set, marks bit 0x1;
        // other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIsEdit(ObservableBoolean ModelIsEdit, int fieldId) {
        // isEdit sets 0x2, which only the 0x1a mask holds, so toggling edit mode changes just the
        // mark's visibility.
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

    private boolean onChangeModelIsChecked(ObservableBoolean ModelIsChecked, int fieldId) {
        // isChecked sets 0x4, which only the 0x1c mask covers, so checking a photo swaps the
        // drawable without reloading the image.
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
        // The flags are copied and cleared under the lock, so a change made during the pass
        // schedules a new pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        java.lang.String modelImageUrlGet = null;
        android.databinding.ObservableBoolean modelIsEdit = null;
        boolean modelIsEditGet = false;
        int modelIsEditViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelIsChecked = null;
        boolean modelIsCheckedGet = false;
        android.graphics.drawable.Drawable modelIsCheckedIcCheckedIcNoCheck = null;
        com.selsatec.app.viewmodel.work.PhotoViewModel model = mModel;

        // 0x1f holds every bit.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: setModel gives 0x8, and 0x8 & 0x19 = 0x8, so the url is read; an isChecked
            // change gives 0x4 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.imageUrl;
                    }
                    // Called even when the field is null, so slot 0 follows the current model and
                    // not a previous one.
                    updateRegistration(0, modelImageUrl);


                if (modelImageUrl != null) {
                    // read model.imageUrl.get()
                    modelImageUrlGet = modelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isEdit
                        modelIsEdit = model.isEdit;
                    }
                    // Slot 1 now tracks the current model's isEdit.
                    updateRegistration(1, modelIsEdit);


                // A missing model or field reads as false, which hides the mark.
                if (modelIsEdit != null) {
                    // read model.isEdit.get()
                    modelIsEditGet = modelIsEdit.get();
                }
                // read model.isEdit.get() ? View.VISIBLE : View.GONE
                modelIsEditViewVISIBLEViewGONE = modelIsEditGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isChecked
                        modelIsChecked = model.isChecked;
                    }
                    // Slot 2 now tracks the current model's isChecked.
                    updateRegistration(2, modelIsChecked);


                // A missing field reads as unchecked and selects ic_no_check.
                if (modelIsChecked != null) {
                    // read model.isChecked.get()
                    modelIsCheckedGet = modelIsChecked.get();
                }
                // read model.isChecked.get() ? @drawable/ic_checked : @drawable/ic_no_check
                modelIsCheckedIcCheckedIcNoCheck = modelIsCheckedGet ? getDrawableFromResource(mboundView2, R.drawable.ic_checked) : getDrawableFromResource(mboundView2, R.drawable.ic_no_check);
            }
        }
        // The writes use the same masks as the reads above, so each view is set only when its own
        // input or the model changed.
        if ((dirtyFlags & 0x19L) != 0) {

            // modelImageUrlGet is null when the model or its field is missing; the
            // holder_img_default drawable is passed with it.
            CustomBindAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.holder_img_default), modelImageUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(modelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the drawable chosen above to the library's ImageViewBindingAdapter.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelIsCheckedIcCheckedIcNoCheck);
        }
    }

    /**
     * Overloads with a root go through DataBindingUtil.inflate and a cast; the ones without a root
     * inflate the layout detached and pass it to bind.
     */
    public static ItemPhotoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPhotoListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPhotoListBinding) DataBindingUtil.inflate(inflater, R.layout.item_photo_list, root, attachToRoot, bindingComponent);
    }

    public static ItemPhotoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPhotoListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_photo_list, null, false), bindingComponent);
    }

    public static ItemPhotoListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPhotoListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of item_photo_list carries this tag; any other view throws, with its tag
        // in the message.
        if (!"layout/item_photo_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPhotoListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.imageUrl
        flag 1 (0x2L): model.isEdit
        flag 2 (0x4L): model.isChecked
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
