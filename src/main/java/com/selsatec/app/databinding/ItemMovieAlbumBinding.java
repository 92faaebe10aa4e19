/*
 * Binds an album list item, an image and three text views, to an AlbumViewModel, following its
 * image URL, photo count and album model fields. setVm and field change notices raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the fields whose group is dirty, and then sets the matching
 * views. The image depends on the URL, one text on the photo count, and two texts on the album
 * model. The static factories inflate or wrap a root after checking its layout tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.work.AlbumViewModel;
import com.selsatec.data.model.work.AlbumModel;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemMovieAlbumBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is located by id; the five views are found only through their binding tags.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private AlbumViewModel mVm;
    private long mDirtyFlags = -1L;

    public ItemMovieAlbumBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for the image URL, 1 for the photo count and 2 for the album
        // model.
        super(bindingComponent, root, 3);
        // Collects five views, with slot 0 as the root layout and slots 1 to 4 as the image and
        // the three text views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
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
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every group mask (0x19, 0x1a and 0x1c) includes, so the next
            // pass refreshes all four bound child views.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 19 reaches setVm; other ids return false so the caller can tell the
            // variable was not used.
            case 19:
                setVm((AlbumViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(AlbumViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is present in all three group masks, so a new or null view model re-reads every
            // field and moves every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public AlbumViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmPhotoNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmModel((ObservableField<com.selsatec.data.model.work.AlbumModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmImageUrl(ObservableField<String> VmImageUrl, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the slot dirty; other ids return false without setting a bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPhotoNumber(ObservableField<String> VmPhotoNumber, int fieldId) {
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

    private boolean onChangeVmModel(ObservableField<AlbumModel> VmModel, int fieldId) {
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
            // The snapshot and reset happen under one lock, so notices that arrive mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelMovieStartTime = null;
        java.lang.String vmModelActivityName = null;
        android.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGet = null;
        java.lang.String vmPhotoNumberGet = null;
        android.databinding.ObservableField<java.lang.String> vmPhotoNumber = null;
        android.databinding.ObservableField<com.selsatec.data.model.work.AlbumModel> vmModel = null;
        com.selsatec.data.model.work.AlbumModel vmModelGet = null;
        com.selsatec.app.viewmodel.work.AlbumViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an album model change sets 0x4. 0x4 & 0x1c is nonzero while 0x4 & 0x19 and
            // 0x4 & 0x1a are zero, so only the name and start time views are rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    // When vm is null, slot 0 is registered with null, detaching the listener from
                    // the old URL field.
                    updateRegistration(0, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.photoNumber
                        vmPhotoNumber = vm.photoNumber;
                    }
                    updateRegistration(1, vmPhotoNumber);


                if (vmPhotoNumber != null) {
                    // read vm.photoNumber.get()
                    vmPhotoNumberGet = vmPhotoNumber.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.model;
                    }
                    updateRegistration(2, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }


                // A null album value leaves both strings null, which clears the name and start
                // time views.
                if (vmModelGet != null) {
                    // read vm.model.movieStartTime
                    vmModelMovieStartTime = vmModelGet.getMovieStartTime();
                    // read vm.model.activityName
                    vmModelActivityName = vmModelGet.getActivityName();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image loader gets the default placeholder drawable along with the URL, which may
            // be null.
            CustomBindAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.holder_img_default), vmImageUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelActivityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmModelMovieStartTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The photo count text is tied only to its own group, so URL or model changes leave it
            // alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhotoNumberGet);
        }
    }

    public static ItemMovieAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMovieAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMovieAlbumBinding) DataBindingUtil.inflate(inflater, R.layout.item_movie_album, root, attachToRoot, bindingComponent);
    }

    public static ItemMovieAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMovieAlbumBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check and
        // construction.
        return bind(inflater.inflate(R.layout.item_movie_album, null, false), bindingComponent);
    }

    public static ItemMovieAlbumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMovieAlbumBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact layout tag throws a RuntimeException naming the tag it
        // carried.
        if (!"layout/item_movie_album_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMovieAlbumBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.photoNumber
        flag 2 (0x4L): vm.model
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
