/*
 * Binds one activity list item to a MovieViewModel, keeping seven views in step with four
 * observables on it. setVm or a change in likeFlag, collection, model or movieAvatar sets a bit in
 * mDirtyFlags and asks for a rebind. Bit 0x1 is likeFlag, 0x2 collection, 0x4 model, 0x8
 * movieAvatar, 0x10 the vm itself and 0x20 a full refresh. executeBindings takes and clears those
 * bits, reads the matching observables, re-registers listeners, formats strings from resources and
 * writes them into the views. The likeFlag also picks the text, color and background of the ivLike
 * view.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class ItemFroadwordLayoutBinding extends ViewDataBinding {
  /**
   * Both this and sViewsWithIds are null, so mapBindings finds all seven views through their
   * binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView nameView;
  @NonNull
  private final TextView collectionView;
  @NonNull
  private final TextView directorView;
  @NonNull
  private final TextView actorView;
  /**
   * imageView and ivLike are public so callers can reach them directly; the other views are
   * private and are only written by executeBindings.
   */
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView ivLike;
  // variables
  @Nullable
  private MovieViewModel mVm;
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x20, so a new
   * binding reports pending work until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemFroadwordLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 4);
    // Seven views: index 0 is the root, 1 the image, 2 to 5 the name, collection, director and
    // actor texts, and 6 ivLike.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.ivLike = (TextView) bindings[6];
    this.ivLike.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);
    this.collectionView = (TextView) bindings[3];
    this.collectionView.setTag(null);
    this.directorView = (TextView) bindings[4];
    this.directorView.setTag(null);
    this.actorView = (TextView) bindings[5];
    this.actorView.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can return this instance
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every mask checked in executeBindings (0x31, 0x32, 0x34, 0x38), so the
        // next pass refreshes every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any unconsumed bit, including 0x20 right after construction, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the id of the "vm" variable
    if (19 == variableId) {
      // Any other id returns false; an object that is not a MovieViewModel fails on this cast.
      setVm((MovieViewModel) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  public void setVm(@Nullable MovieViewModel Vm) {
    // The field is set before the dirty bit, so the scheduled pass reads the new model. A null vm
    // is accepted and shows the defaults described in executeBindings.
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 lies in all four masks, so a new vm rereads every observable and moves each listener
      // registration onto the new vm's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Nullable
  public MovieViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and each slot owns one dirty bit;
    // returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLikeFlag((ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmCollection((ObservableInt) object, fieldId);
      case 2 :
        return onChangeVmModel((ObservableField<ActivityModel>) object, fieldId);
      case 3 :
        return onChangeVmMovieAvatar((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLikeFlag(ObservableInt VmLikeFlag, int fieldId) {
    // Only fieldId 0, the whole-value notice an ObservableInt sends when set, marks bit 0x1. The
    // three handlers below do the same with 0x2, 0x4 and 0x8.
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
  private boolean onChangeVmCollection(ObservableInt VmCollection, int fieldId) {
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
  private boolean onChangeVmModel(ObservableField<ActivityModel> VmModel, int fieldId) {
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
  private boolean onChangeVmMovieAvatar(ObservableField<String> VmMovieAvatar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    MovieViewModel vm = mVm;
    ActivityModel vmModelModel = null;
    java.lang.String stringResourcesGetStringBoolVmLikeFlagGetMovieLikeMovieExpecting = null;
    int vmCollectionGet = 0;
    int vmLikeFlagGet = 0;
    ObservableInt vmLikeFlag = null;
    int colorResourcesGetColorBoolVmLikeFlagGetColorPrimaryColor83 = 0;
    ObservableInt vmCollection = null;
    java.lang.String vmModelMovieActor = null;
    java.lang.String stringResourcesGetStringVmModelMovieActor = null;
    ObservableField<ActivityModel> vmModel = null;
    Drawable drawableResourcesGetDrawableBoolVmLikeFlagGetBgBtnYellowBorderRound5BgBtnGreyBorderRound5 = null;
    ObservableField<java.lang.String> vmMovieAvatar = null;
    java.lang.String vmModelName = null;
    java.lang.String stringResourcesGetStringVmCollection = null;
    java.lang.String vmModelMovieDirector = null;
    java.lang.String stringResourcesGetStringVmModelMovieDirector = null;
    java.lang.String vmMovieAvatarGet = null;

    // Each inner block tests its own bit plus 0x10 and 0x20. For example, a collection-only change
    // (0x2) matches 0x32 alone, so only collectionView is recomputed and written.
    if ((dirtyFlags & 0x3fL) != 0) {
      // A likeFlag of 0 selects the movie_like text, colorPrimary text color and the yellow border
      // background. Any other value, such as 1 or -1, selects movie_expecting, color_83 and the
      // grey border. A null vm or likeFlag reads as 0, so it gets the first style.
      if ((dirtyFlags & 0x31L) != 0) {
        // read vm.likeFlag
        if (vm != null) {
          vmLikeFlag = vm.likeFlag;
        }
        // Runs even when vmLikeFlag is null, so a listener left on an earlier vm's likeFlag is
        // dropped.
        updateRegistration(0, vmLikeFlag);

        // read vm.likeFlag.get()
        if (vmLikeFlag != null) {
          vmLikeFlagGet = vmLikeFlag.get();
        }

        // read (vm.likeFlag.get() == 0)
        boolean vmLikeFlag0 = ((vmLikeFlagGet) == (0));
        if((dirtyFlags & 0x31L) != 0) {
          if(vmLikeFlag0) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        }

        // read (vm.likeFlag.get() == 0) ? @string/movie_like : @string/movie_expecting
        stringResourcesGetStringBoolVmLikeFlagGetMovieLikeMovieExpecting = ((vmLikeFlag0) ? (ivLike.getResources().getString(R.string.movie_like)) : (ivLike.getResources().getString(R.string.movie_expecting)));
        // read (vm.likeFlag.get() == 0) ? @color/colorPrimary : @color/color_83
        colorResourcesGetColorBoolVmLikeFlagGetColorPrimaryColor83 = ((vmLikeFlag0) ? (getColorFromResource(ivLike, R.color.colorPrimary)) : (getColorFromResource(ivLike, R.color.color_83)));
        // read (vm.likeFlag.get() == 0) ? @drawable/bg_btn_yellow_border_round5 : @drawable/bg_btn_grey_border_round5
        drawableResourcesGetDrawableBoolVmLikeFlagGetBgBtnYellowBorderRound5BgBtnGreyBorderRound5 = ((vmLikeFlag0) ? (getDrawableFromResource(ivLike, R.drawable.bg_btn_yellow_border_round5)) : (getDrawableFromResource(ivLike, R.drawable.bg_btn_grey_border_round5)));
      }
      // A null vm or collection leaves vmCollectionGet at 0, so the count string is still
      // formatted, with 0.
      if ((dirtyFlags & 0x32L) != 0) {
        // read vm.collection
        if (vm != null) {
          vmCollection = vm.collection;
        }
        updateRegistration(1, vmCollection);

        // read vm.collection.get()
        if (vmCollection != null) {
          vmCollectionGet = vmCollection.get();
        }
        // read @string/movie_collection_format
        stringResourcesGetStringVmCollection = collectionView.getResources().getString(R.string.movie_collection_format, vmCollectionGet);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read vm.model
        if (vm != null) {
          vmModel = vm.model;
        }
        // Re-registers slot 2 on the current model field, or clears it when the field is null.
        updateRegistration(2, vmModel);

        // read vm.model.get()
        if (vmModel != null) {
          vmModelModel = vmModel.get();
        }

        // With no model, the actor, name and director values stay null. The actor and director
        // format strings are still built from those null arguments, and nameView is cleared.
        if (vmModelModel != null) {
          // read vm.model.get().getMovieActor()
          vmModelMovieActor = vmModelModel.getMovieActor();
          // read vm.model.get().getName()
          vmModelName = vmModelModel.getName();
          // read vm.model.get().getMovieDirector()
          vmModelMovieDirector = vmModelModel.getMovieDirector();
        }

        // read @string/movie_actor_format
        stringResourcesGetStringVmModelMovieActor = actorView.getResources().getString(R.string.movie_actor_format, vmModelMovieActor);
        // read @string/movie_director_format
        stringResourcesGetStringVmModelMovieDirector = directorView.getResources().getString(R.string.movie_director_format, vmModelMovieDirector);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read vm.movieAvatar
        if (vm != null) {
          vmMovieAvatar = vm.movieAvatar;
        }
        // Slot 3 follows the current movieAvatar field, so later avatar changes set bit 0x8
        // through onChangeVmMovieAvatar.
        updateRegistration(3, vmMovieAvatar);

        // read vm.movieAvatar.get()
        if (vmMovieAvatar != null) {
          vmMovieAvatarGet = vmMovieAvatar.get();
        }
      }
    }
    // The background, text and color of ivLike change together because all three come from the
    // single likeFlag test.
    if ((dirtyFlags & 0x31L) != 0) {
      ViewBindingAdapter.setBackground(this.ivLike, drawableResourcesGetDrawableBoolVmLikeFlagGetBgBtnYellowBorderRound5BgBtnGreyBorderRound5);
      TextViewBindingAdapter.setText(this.ivLike, stringResourcesGetStringBoolVmLikeFlagGetMovieLikeMovieExpecting);
      this.ivLike.setTextColor(colorResourcesGetColorBoolVmLikeFlagGetColorPrimaryColor83);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.collectionView, stringResourcesGetStringVmCollection);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, vmModelName);
      TextViewBindingAdapter.setText(this.directorView, stringResourcesGetStringVmModelMovieDirector);
      TextViewBindingAdapter.setText(this.actorView, stringResourcesGetStringVmModelMovieActor);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // Passes the holder_img_default drawable along with the avatar string, which is null when vm
      // or movieAvatar is null.
      CustomBindAdapter.loadRectImage(this.imageView, getDrawableFromResource(imageView, R.drawable.holder_img_default), vmMovieAvatarGet);
    }
  }

  @NonNull
  public static ItemFroadwordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFroadwordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemFroadwordLayoutBinding)DataBindingUtil.<ItemFroadwordLayoutBinding>inflate(inflater, R.layout.item_froadword_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFroadwordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFroadwordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then goes through bind, so the root tag check still applies.
    return bind(inflater.inflate(R.layout.item_froadword_layout, null, false), bindingComponent);
  }
  @NonNull
  public static ItemFroadwordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFroadwordLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from this layout carries this tag; any other root throws, and the
    // message includes the tag actually found.
    if (!"layout/item_froadword_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemFroadwordLayoutBinding(bindingComponent, view);
  }
}
