/*
 * Fills a history row from a MovieViewModel, showing the movie name, a rating, an avatar image,
 * and three views whose visibility depends on the comment status. The view model itself is not
 * observed. Instead, executeBindings reads its four observable fields (hasCommentStatus,
 * accountScore, model and movieAvatar) and registers each in its own listener slot, 0 to 3.
 * onFieldChange then maps a change in slot n to dirty bit 1 << n. setVm sets bit 0x10 and
 * invalidateAll sets 0x20, and each output is refreshed when its own bit, 0x10 or 0x20 is set. All
 * access to the flags is synchronized on the binding.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;

public class ItemSeeHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so all seven views are found by their binding tags, which
        // the constructor then clears.
        sViewsWithIds = null;
    }

    // views
    public final ImageView imageView;
    public final TextView tvGrade;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final RatingBar mboundView4;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView5;
    // variables
    private MovieViewModel mVm;

    public ItemSeeHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable listener slots, one for each view model field that executeBindings
        // registers.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // imageView and tvGrade are public, but like the private views they are found by tag and
        // have that tag cleared.
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGrade = (TextView) bindings[6];
        this.tvGrade.setTag(null);
        setRootTag(root);
        // Replaces the -1 from the field initializer with 0x20, which is part of every mask in
        // executeBindings, so the first pass reads and sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            // 19 is the same id that setVm passes to notifyPropertyChanged. Other ids return
            // false.
            case 19:
                setVm((MovieViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(MovieViewModel Vm) {
        // Nothing is registered here. The new view model's fields are read and registered on the
        // next executeBindings, because 0x10 is in every mask there.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public MovieViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for status, 1 for score, 2 for
        // model and 3 for avatar.
        switch (localFieldId) {
            case 0:
                return onChangeVmHasCommentStatus((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeVmAccountScore((android.databinding.ObservableFloat) object, fieldId);
            case 2:
                return onChangeVmModel((android.databinding.ObservableField<com.selsatec.data.model.movie.ActivityModel>) object, fieldId);
            case 3:
                return onChangeVmMovieAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the bit and triggers a rebind, and any other id returns false. The
     * other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmHasCommentStatus(android.databinding.ObservableInt VmHasCommentStatus, int fieldId) {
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

    private boolean onChangeVmAccountScore(android.databinding.ObservableFloat VmAccountScore, int fieldId) {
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

    private boolean onChangeVmModel(android.databinding.ObservableField<com.selsatec.data.model.movie.ActivityModel> VmModel, int fieldId) {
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

    private boolean onChangeVmMovieAvatar(android.databinding.ObservableField<java.lang.String> VmMovieAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during this pass
            // mark bits for a later pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt VmHasCommentStatus = null;
        int VmHasCommentStatusGet = 0;
        float VmAccountScoreGet = 0f;
        boolean VmHasCommentStatusInt1 = false;
        int VmHasCommentStatusInt1ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableFloat VmAccountScore = null;
        java.lang.String VmModelName = null;
        android.databinding.ObservableField<com.selsatec.data.model.movie.ActivityModel> VmModel = null;
        com.selsatec.data.model.movie.ActivityModel VmModelGet = null;
        int VmHasCommentStatusInt1ViewGONEViewVISIBLE = 0;
        int VmHasCommentStatusInt0ViewVISIBLEViewGONE = 0;
        java.lang.String VmMovieAvatarGet = null;
        boolean VmHasCommentStatusInt0 = false;
        com.selsatec.app.viewmodel.tricket.MovieViewModel Vm = mVm;
        android.databinding.ObservableField<java.lang.String> VmMovieAvatar = null;
        // dirty flag expansion
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the status bit 0x1 plus 0x10 and 0x20, so a change to the score, model or
            // avatar never recomputes visibility.
            if ((dirtyFlags & 0x31L) != 0) {
                // read Vm.hasCommentStatus
                if (Vm != null) {
                    VmHasCommentStatus = Vm.hasCommentStatus;
                }

                // The field is registered again on each qualifying pass, so after setVm the
                // listener follows the new view model's field rather than the old one.
                updateRegistration(0, VmHasCommentStatus);


                // If the view model or its field is null, the status stays 0 and is then handled
                // exactly like a real status of 0.
                if (VmHasCommentStatus != null) {
                    // read Vm.hasCommentStatus.get()
                    VmHasCommentStatusGet = VmHasCommentStatus.get();
                }


                // read (Vm.hasCommentStatus.get()) == (0)
                VmHasCommentStatusInt0 = (VmHasCommentStatusGet) == (0);
                // read (Vm.hasCommentStatus.get()) == (1)
                VmHasCommentStatusInt1 = (VmHasCommentStatusGet) == (1);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (VmHasCommentStatusInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (VmHasCommentStatusInt1) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // Status 0 shows mboundView5 and tvGrade and hides mboundView3. Status 1 shows
            // mboundView3 and hides mboundView5 and tvGrade. Any other value, such as 2, hides
            // both layouts and leaves only tvGrade visible.
            if ((dirtyFlags & 0x31L) != 0) {
                // visibility of the comment, rating and grade views by comment status
                VmHasCommentStatusInt0ViewVISIBLEViewGONE = VmHasCommentStatusInt0 ? View.VISIBLE : View.GONE;
                VmHasCommentStatusInt1ViewGONEViewVISIBLE = VmHasCommentStatusInt1 ? View.GONE : View.VISIBLE;
                VmHasCommentStatusInt1ViewVISIBLEViewGONE = VmHasCommentStatusInt1 ? View.VISIBLE : View.GONE;
            }
            // If the view model or its field is null, the score stays 0f and the rating bar is set
            // to zero.
            if ((dirtyFlags & 0x32L) != 0) {
                // read Vm.accountScore
                if (Vm != null) {
                    VmAccountScore = Vm.accountScore;
                }

                updateRegistration(1, VmAccountScore);


                if (VmAccountScore != null) {
                    // read Vm.accountScore.get()
                    VmAccountScoreGet = VmAccountScore.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read Vm.model
                if (Vm != null) {
                    VmModel = Vm.model;
                }

                updateRegistration(2, VmModel);


                // If the field or the ActivityModel is null, the name stays null and mboundView2
                // gets null text.
                if (VmModel != null) {
                    // read Vm.model.get()
                    VmModelGet = VmModel.get();
                }
                if (VmModelGet != null) {
                    // read Vm.model.get().getName()
                    VmModelName = VmModelGet.getName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read Vm.movieAvatar
                if (Vm != null) {
                    VmMovieAvatar = Vm.movieAvatar;
                }

                updateRegistration(3, VmMovieAvatar);


                // The avatar string stays null when it is missing, and it is still passed to the
                // image loader below.
                if (VmMovieAvatar != null) {
                    // read Vm.movieAvatar.get()
                    VmMovieAvatarGet = VmMovieAvatar.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is applied only with the status bits, so a score-only change (0x2) skips
            // these three views.
            this.mboundView3.setVisibility(VmHasCommentStatusInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(VmHasCommentStatusInt0ViewVISIBLEViewGONE);
            this.tvGrade.setVisibility(VmHasCommentStatusInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for avatar bit 0x8 or for 0x10 or 0x20. It passes the holder_img_default
            // drawable and the avatar string, which may be null, to
            // CustomBindAdapter.loadRectImage.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.imageView, getDrawableFromResource(this.imageView, R.drawable.holder_img_default), VmMovieAvatarGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, VmModelName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, a score change alone gives 0x2, and of the output masks only 0x32
            // matches it, so only the rating bar is updated.
            RatingBarBindingAdapter.setRating(this.mboundView4, VmAccountScoreGet);
        }
    }

    /* Flag for invalidateAll()
     * and rebind */
    private long mDirtyFlags = -1L;

    /**
     * Inflates the data binding layout
     *
     * @param inflater LayoutInflater
     * @return The binding for the inflated layout.
     */
    public static ItemSeeHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the data binding layout
     *
     * @param inflater         LayoutInflater
     * @param bindingComponent The binding component for data binding.
     * @return The binding for the inflated layout.
     */
    public static ItemSeeHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSeeHistoryBinding)
                DataBindingUtil.inflate(inflater, R.layout.item_see_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the data binding layout without a parent
     *
     * @param inflater LayoutInflater
     * @return The binding for the inflated layout.
     */
    public static ItemSeeHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout without a parent
     *
     * @param inflater         LayoutInflater
     * @param bindingComponent DataBindingComponent
     * @return The binding for the inflated layout.
     */
    public static ItemSeeHistoryBinding inflate(LayoutInflater inflater,
                                                DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params are not derived from a container.
        return bind(inflater.inflate(R.layout.item_see_history, null, false), bindingComponent);
    }

    /**
     * Bind
     *
     * @param view The root view of your layout.
     * @return DataBingding View.
     */
    public static ItemSeeHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind
     *
     * @param view             The root view of your layout.
     * @param bindingComponent The binding component for data binding.
     * @return DataBingding View.
     */
    public static ItemSeeHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_see_history passes. Anything else throws RuntimeException,
        // with the tag that was found in its message.
        if (!"layout/item_see_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSeeHistoryBinding(bindingComponent, view);
    }
}
