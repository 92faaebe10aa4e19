/*
 * Keeps the image and the label of one cell in step with a MovieStillViewModel through dirty bits.
 * setVm and the observable callbacks set bits under the object lock. executeBindings takes the
 * bits, clears them and refreshes only the views whose bits were set. The constructor maps the
 * three views and clears their binding tags, then marks everything dirty so the first pass fills
 * both views. The static inflate and bind methods are the ways to create an instance.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.tricket.MovieStillViewModel;

/**
 * Binds the item_movie_still cell to a MovieStillViewModel: the still or trailer cover, and the play
 * mark shown for a trailer (type 0).
 */
public class ItemMovieStillBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id table, so mapBindings finds the three views by their
     * binding tags alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private MovieStillViewModel mVm;

    /**
     * Dirty bits: 0x1 vm.imageUrl, 0x2 vm.type, 0x4 vm, 0x8 full refresh.
     */
    private long mDirtyFlags = -1;
    /**
     * Sets only the full-refresh bit 0x8, which falls inside both masks 0xd and 0xe in
     * executeBindings, so the next pass rebinds both the image and the label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a change until the executeBindings pass that clears the bits.
     */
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
            // 19 is the id that setVm reports through notifyPropertyChanged; any other id returns
            // false, telling the caller this layout has no such variable.
            case 19 :
                setVm((MovieStillViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new vm rereads both fields and moves the registrations to
     * them; with a null vm the url stays null and the type reads 0, which shows the label.
     */
    public void setVm(MovieStillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public MovieStillViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, 0 for vm.imageUrl and 1
        // for vm.type; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(android.databinding.ObservableField<String> VmImageUrl, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; only that marks
        // bit 0x1, so a url change alone rebinds just the image.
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
    private boolean onChangeVmType(android.databinding.ObservableInt VmType, int fieldId) {
        // Same rule for vm.type, whose bit 0x2 only the 0xe mask covers.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during the pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGet = null;
        android.databinding.ObservableInt vmType = null;
        int vmTypeGet = 0;
        int vmTypeInt0ViewVISIBLEViewGONE = 0;
        com.selsatec.app.viewmodel.tricket.MovieStillViewModel vm = mVm;

        // 0xf holds every bit; with none set, the whole read block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is imageUrl, vm and full refresh: a url change gives 0x1, and 0x1 & 0xd = 0x1
            // runs this block, while 0x1 & 0xe = 0 skips the type block below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    // Runs even when vmImageUrl is null, so slot 0 always follows the current vm's
                    // field rather than a previous one.
                    updateRegistration(0, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    // Slot 1 does the same for vm.type.
                    updateRegistration(1, vmType);


                    // Without a vm or a type the value stays 0, which counts as a trailer: 0 gives
                    // VISIBLE, while for example 2 gives GONE.
                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }


                    // read vm.type.get() == 0 ? View.VISIBLE : View.GONE
                    vmTypeInt0ViewVISIBLEViewGONE = ((vmTypeGet == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The url passed here is null when vm or vm.imageUrl is null; the holder_img_default
            // drawable goes in alongside it.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_img_default), vmImageUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmTypeInt0ViewVISIBLEViewGONE);
        }
    }

    /**
     * Overloads without a root inflate the layout detached and go through bind and its tag check;
     * overloads with a root use DataBindingUtil.inflate and cast its result.
     */
    public static ItemMovieStillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMovieStillBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_movie_still, null, false), bindingComponent);
    }
    public static ItemMovieStillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMovieStillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ItemMovieStillBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_movie_still, root, attachToRoot, bindingComponent));
    }
    public static ItemMovieStillBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMovieStillBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks the root of item_movie_still; any other view throws, with its tag in the
        // message, instead of being bound wrongly.
        if (!"layout/item_movie_still_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMovieStillBinding(bindingComponent, view);
    }
    public ItemMovieStillBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots, ids 0 and 1, used by updateRegistration.
        super(bindingComponent, root, 2);

        // 3 views: index 0 is the root FrameLayout, 1 the image and 2 the label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views.
        invalidateAll();
    }

}
