/*
 * Binds the ticket-detail layout one way from a TicketViewModel: text views show the model's
 * activity name, field name, full address and movie time duration, two image views get the movie
 * image and QR code URLs, and three views change visibility from hasScan and hasQrCode. setVm and
 * onFieldChange record changes as bits in mDirtyFlags; executeBindings snapshots and clears them,
 * re-reads and re-registers only the observable fields whose masks match, and then applies the
 * results to the views. The bit layout is listed in the flag mapping at the end of the class, and
 * masks such as 0xc1 combine one field's bit with the vm bit (0x40) and the full-refresh bit
 * (0x80).
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.tricket.TicketViewModel;
import com.selsatec.data.model.movie.TicketModel;

public class ActivityTicketDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView title;
    public final Toolbar toolbar;
    private final LinearLayout mboundView0;
    /**
     * Views 1, 3 and 4 show the model's activity name, field name and full address, and view 2
     * shows the movie time duration.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * View 5 gets the movie image and view 7 the QR code image; views 6, 8 and 9 only have their
     * visibility set.
     */
    private final ImageView mboundView5;
    private final FrameLayout mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final LinearLayout mboundView9;
    /**
     * May be null, in which case every bound value falls back to null, 0 or false.
     */
    private TicketViewModel mVm;
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and title have ids rather than binding tags, so they are mapped to slots 10
        // and 11 here.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
    }

    public ActivityTicketDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots, local ids 0 to 5, one for each field executeBindings registers.
        super(bindingComponent, root, 6);
        // Twelve view slots: 0 to 9 located by layout tags, 10 and 11 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.title = (TextView) bindings[11];
        this.toolbar = (Toolbar) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is inside every mask in executeBindings, so a full invalidation refreshes every
            // view.
            mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 19 is the only one accepted; other ids return false.
            case 19:
                setVm((TicketViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The view model itself is not registered as an observable here; only its six fields are, once
     * executeBindings runs. Bit 0x40 is in every mask, so a new vm refreshes everything.
     */
    public void setVm(TicketViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public TicketViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmHasScan((ObservableInt) object, fieldId);
            case 1:
                return onChangeVmMovieImage((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmQrCodeUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmModel((ObservableField<TicketModel>) object, fieldId);
            case 4:
                return onChangeVmHasQrCode((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmMovieTimeDuration((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasScan(ObservableInt VmHasScan, int fieldId) {
        // As in every handler below, only property id 0 sets the field's bit; other ids return
        // false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmMovieImage(ObservableField<String> VmMovieImage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmQrCodeUrl(ObservableField<String> VmQrCodeUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmModel(ObservableField<TicketModel> VmModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmHasQrCode(ObservableBoolean VmHasQrCode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmMovieTimeDuration(ObservableField<String> VmMovieTimeDuration, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so changes made during this pass schedule another pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasScanInt1ViewVISIBLEViewGONE = 0;
        boolean vmHasScanInt1 = false;
        com.selsatec.app.viewmodel.tricket.TicketViewModel Vm = mVm;
        java.lang.String vmModelFieldFullAddress = null;
        java.lang.String vmMovieTimeDurationGet = null;
        int vmHasQrCodeViewVISIBLEViewGONE = 0;
        com.selsatec.data.model.movie.TicketModel vmModelGet = null;
        int vmHasQrCodeViewGONEViewVISIBLE = 0;
        android.databinding.ObservableInt VmHasScan = null;
        java.lang.String vmModelActivityName = null;
        android.databinding.ObservableField<java.lang.String> VmMovieImage = null;
        boolean vmHasQrCodeGet = false;
        int vmHasScanGet = 0;
        java.lang.String vmModelFieldName = null;
        android.databinding.ObservableField<com.selsatec.data.model.movie.TicketModel> VmModel = null;
        java.lang.String vmMovieImageGet = null;
        android.databinding.ObservableField<java.lang.String> VmMovieTimeDuration = null;
        java.lang.String vmQrCodeUrlGet = null;
        android.databinding.ObservableField<java.lang.String> VmQrCodeUrl = null;
        android.databinding.ObservableBoolean VmHasQrCode = null;

        // 0xff covers flags 0 to 7, the only bits that onFieldChange, setVm and invalidateAll set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: full refresh, new vm, or hasScan changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (Vm != null) {
                    // read Vm.hasScan
                    VmHasScan = Vm.hasScan;
                }
                // Re-registered on every pass through this block, even with null, so slot 0 always
                // tracks the current vm's field.
                updateRegistration(0, VmHasScan);


                if (VmHasScan != null) {
                    // read Vm.hasScan.get()
                    vmHasScanGet = VmHasScan.get();
                }


                // Only the exact value 1 shows view 8. For example, hasScan 2 or a missing field
                // (vmHasScanGet left at 0) both give GONE.
                vmHasScanInt1 = (vmHasScanGet) == (1);
                // Repeats the enclosing mask test, so one of bits 0x200 or 0x100 is recorded in
                // the local copy whenever this block runs.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vmHasScanInt1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read Vm.hasScan.get() == 1 ? View.VISIBLE : View.GONE
                vmHasScanInt1ViewVISIBLEViewGONE = ((vmHasScanInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 selects a movieImage change, a new vm or a full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (Vm != null) {
                    // read Vm.movieImage
                    VmMovieImage = Vm.movieImage;
                }
                updateRegistration(1, VmMovieImage);


                if (VmMovieImage != null) {
                    // read Vm.movieImage.get()
                    vmMovieImageGet = VmMovieImage.get();
                }
            }
            // 0xc4 selects a qrCodeUrl change, a new vm or a full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (Vm != null) {
                    // read Vm.qrCodeUrl
                    VmQrCodeUrl = Vm.qrCodeUrl;
                }
                updateRegistration(2, VmQrCodeUrl);


                if (VmQrCodeUrl != null) {
                    // read Vm.qrCodeUrl.get()
                    vmQrCodeUrlGet = VmQrCodeUrl.get();
                }
            }
            // 0xc8 selects a change to the model holder itself; the three strings are read from
            // its current TicketModel value.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (Vm != null) {
                    // read Vm.model
                    VmModel = Vm.model;
                }
                updateRegistration(3, VmModel);


                if (VmModel != null) {
                    // read Vm.model.get()
                    vmModelGet = VmModel.get();
                }


                // If the holder has no TicketModel, the three strings stay null and views 1, 3 and
                // 4 are given null text.
                if (vmModelGet != null) {
                    // read Vm.model.get().getActivityName()
                    vmModelActivityName = vmModelGet.getActivityName();
                    // read Vm.model.get().getFieldFullAddress()
                    vmModelFieldFullAddress = vmModelGet.getFieldFullAddress();
                    // read Vm.model.get().getFieldName()
                    vmModelFieldName = vmModelGet.getFieldName();
                }
            }
            // 0xd0 selects a hasQrCode change, a new vm or a full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (Vm != null) {
                    // read Vm.hasQrCode
                    VmHasQrCode = Vm.hasQrCode;
                }
                updateRegistration(4, VmHasQrCode);


                if (VmHasQrCode != null) {
                    // read Vm.hasQrCode.get()
                    vmHasQrCodeGet = VmHasQrCode.get();
                }
                // Records 0x800 and 0x2000 for true, or 0x400 and 0x1000 for false, in the local
                // copy only.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (vmHasQrCodeGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read Vm.hasQrCode.get() ? View.VISIBLE : View.GONE
                vmHasQrCodeViewVISIBLEViewGONE = ((vmHasQrCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Vm.hasQrCode.get() ? View.GONE : View.VISIBLE
                vmHasQrCodeViewGONEViewVISIBLE = ((vmHasQrCodeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe0 selects a movieTimeDuration change, a new vm or a full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (Vm != null) {
                    // read Vm.movieTimeDuration
                    VmMovieTimeDuration = Vm.movieTimeDuration;
                }
                updateRegistration(5, VmMovieTimeDuration);


                if (VmMovieTimeDuration != null) {
                    // read Vm.movieTimeDuration.get()
                    vmMovieTimeDurationGet = VmMovieTimeDuration.get();
                }
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmModelActivityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmModelFieldName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmModelFieldFullAddress);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMovieTimeDurationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes view 5, the holder_img_default drawable and the movie image URL, which may be
            // null, to CustomBindAdapter.loadRectImage.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView5, getDrawableFromResource(mboundView5, R.drawable.holder_img_default), vmMovieImageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Views 6 and 9 are shown alternately: hasQrCode true shows 6 and hides 9, and false
            // (including a missing vm or field) hides 6 and shows 9.
            this.mboundView6.setVisibility(vmHasQrCodeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmHasQrCodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Same call for the QR image, but with the md_transparent drawable as the drawable
            // argument.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView7, getDrawableFromResource(mboundView7, R.drawable.md_transparent), vmQrCodeUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView8.setVisibility(vmHasScanInt1ViewVISIBLEViewGONE);
        }
    }

    public static ActivityTicketDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTicketDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTicketDetailBinding>inflate(inflater, R.layout.activity_ticket_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityTicketDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTicketDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag and binds through
        // bind.
        return bind(inflater.inflate(R.layout.activity_ticket_detail, null, false), bindingComponent);
    }

    public static ActivityTicketDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTicketDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view makes bind throw a
        // RuntimeException.
        if (!"layout/activity_ticket_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTicketDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.hasScan
        flag 1 (0x2L): vm.movieImage
        flag 2 (0x4L): vm.qrCodeUrl
        flag 3 (0x8L): vm.model
        flag 4 (0x10L): vm.hasQrCode
        flag 5 (0x20L): vm.movieTimeDuration
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.hasScan == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.hasScan == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.hasQrCode.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.hasQrCode.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.hasQrCode.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.hasQrCode.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
