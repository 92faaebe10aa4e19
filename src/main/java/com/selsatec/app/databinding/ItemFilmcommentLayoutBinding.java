/*
 * Binds one comment list item to a CommentViewModel, keeping eight views in step with four
 * observables on it. The constructor finds the views and calls invalidateAll; setVm or a change in
 * score, movieImage, scoreInfo or model sets a bit in mDirtyFlags and asks for a rebind. Bit 0x1
 * is score, 0x2 movieImage, 0x4 scoreInfo, 0x8 model, 0x10 the vm itself and 0x20 a full refresh.
 * executeBindings then takes and clears those bits, reads only the matching observables,
 * re-registers listeners on them and writes the values into the rating bar, text views and image.
 * The static inflate and bind methods create instances, and bind first checks the root view's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.mine.CommentViewModel;
import com.selsatec.data.model.movie.ActivityCommentModel;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemFilmcommentLayoutBinding extends ViewDataBinding {
  /**
   * Both this and sViewsWithIds are null, so mapBindings finds all eight views through their
   * binding tags, with no id table and no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final RatingBar scoreBar;
  @NonNull
  private final TextView scoreInfoView;
  @NonNull
  private final TextView contentView;
  @NonNull
  private final ImageView movieImageView;
  @NonNull
  private final TextView activityNameView;
  @NonNull
  private final TextView movieTypeView;
  @NonNull
  private final TextView movieCountryDurationView;
  // variables
  @Nullable
  private CommentViewModel mVm;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
   * Either way a new binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemFilmcommentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange and
    // in the updateRegistration calls.
    super(bindingComponent, root, 4);
    // The 8 is the view count; indices 0 to 7 are the root layout, rating bar, score info,
    // content, image, activity name, type and country/duration views, as cast below.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    // Each binding tag is cleared once its view is captured, which leaves the view's tag free
    // again.
    this.rootLayout.setTag(null);
    this.scoreBar = (RatingBar) bindings[1];
    this.scoreBar.setTag(null);
    this.scoreInfoView = (TextView) bindings[2];
    this.scoreInfoView.setTag(null);
    this.contentView = (TextView) bindings[3];
    this.contentView.setTag(null);
    this.movieImageView = (ImageView) bindings[4];
    this.movieImageView.setTag(null);
    this.activityNameView = (TextView) bindings[5];
    this.activityNameView.setTag(null);
    this.movieTypeView = (TextView) bindings[6];
    this.movieTypeView.setTag(null);
    this.movieCountryDurationView = (TextView) bindings[7];
    this.movieCountryDurationView.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can return this instance
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 falls inside every mask checked in executeBindings (0x31,
        // 0x32, 0x34, 0x38), so the next pass refreshes every view.
        mDirtyFlags = 0x20L;
    }
    // Schedules executeBindings for later rather than running it here.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the id of the "vm" variable
    if (19 == variableId) {
      // Any other id returns false, so callers can tell the variable was not handled; an object of
      // the wrong type fails on this cast.
      setVm((CommentViewModel) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  public void setVm(@Nullable CommentViewModel Vm) {
    // The field is set before the dirty bit, so the pass triggered below reads the new model. A
    // null vm is accepted: the pass then sets a 0 rating and null texts.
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
  public CommentViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, and each slot owns
    // one dirty bit. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmScore((ObservableFloat) object, fieldId);
      case 1 :
        return onChangeVmMovieImage((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmScoreInfo((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmModel((ObservableField<ActivityCommentModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmScore(ObservableFloat VmScore, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, the whole-value notice an observable sends when set, marks bit 0x1. The
      // three handlers below do the same with 0x2, 0x4 and 0x8.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmMovieImage(ObservableField<String> VmMovieImage, int fieldId) {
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
  private boolean onChangeVmScoreInfo(ObservableField<String> VmScoreInfo, int fieldId) {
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
  private boolean onChangeVmModel(ObservableField<ActivityCommentModel> VmModel, int fieldId) {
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
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    CommentViewModel vm = mVm;

    // values
    Long vmModelMovieDuration = null;
    float vmScoreGet = 0f;
    ActivityCommentModel vmModelModel = null;
    java.lang.String vmModelContent = null;
    java.lang.String vmModelActivityName = null;
    ObservableField<java.lang.String> vmMovieImage = null;
    android.content.res.Resources stringResourcesGetString = null;
    java.lang.String vmModelMovieCountry = null;
    java.lang.String stringResourcesGetStringVmModelMovieCountry = null;
    java.lang.String vmScoreInfoGet = null;
    ObservableField<ActivityCommentModel> vmModel = null;
    ObservableFloat vmScore = null;
    java.lang.String vmModelMovieType = null;
    java.lang.String vmMovieImageGet = null;
    ObservableField<java.lang.String> vmScoreInfo = null;

    // Each inner block tests its own bit plus 0x10 and 0x20. For example, a score-only change
    // (0x1) matches 0x31 but not 0x32, 0x34 or 0x38, so only the rating bar is read and written.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        // read vm.score
        if (vm != null) {
          vmScore = vm.score;
        }
        // Runs even when vmScore is null, so a listener left on an earlier vm's score is dropped
        // when the vm changes or is cleared.
        updateRegistration(0, vmScore);

        // read vm.score.get()
        if (vmScore != null) {
          vmScoreGet = vmScore.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        // read vm.movieImage
        if (vm != null) {
          vmMovieImage = vm.movieImage;
        }
        updateRegistration(1, vmMovieImage);

        // read vm.movieImage.get()
        if (vmMovieImage != null) {
          vmMovieImageGet = vmMovieImage.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read vm.scoreInfo
        if (vm != null) {
          vmScoreInfo = vm.scoreInfo;
        }
        updateRegistration(2, vmScoreInfo);

        // read vm.scoreInfo.get()
        if (vmScoreInfo != null) {
          vmScoreInfoGet = vmScoreInfo.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read vm.model
        if (vm != null) {
          vmModel = vm.model;
        }
        updateRegistration(3, vmModel);

        // read vm.model.get()
        if (vmModel != null) {
          vmModelModel = vmModel.get();
        }

        // With no model, all five values stay null and the four text views are cleared.
        if (vmModelModel != null) {
          // read vm.model.get().getMovieDuration()
          vmModelMovieDuration = vmModelModel.getMovieDuration();
          // read vm.model.get().getContent()
          vmModelContent = vmModelModel.getContent();
          // read vm.model.get().getActivityName()
          vmModelActivityName = vmModelModel.getActivityName();
          // read vm.model.get().getMovieType()
          vmModelMovieType = vmModelModel.getMovieType();
          // read vm.model.get().getMovieCountry()
          vmModelMovieCountry = vmModelModel.getMovieCountry();
        }

        // read @string/movie_country_duration
        stringResourcesGetString = movieCountryDurationView.getResources();
        // Formatted even when the model is absent, so the string is built from null country and
        // duration arguments rather than skipped.
        stringResourcesGetStringVmModelMovieCountry = stringResourcesGetString.getString(R.string.movie_country_duration, vmModelMovieCountry, vmModelMovieDuration);
      }
    }
    // The writes come after all reads and reuse the same masks, so a view is set only when its
    // source was read in this pass.
    if ((dirtyFlags & 0x31L) != 0) {
      RatingBarBindingAdapter.setRating(this.scoreBar, vmScoreGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.scoreInfoView, vmScoreInfoGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.contentView, vmModelContent);
      TextViewBindingAdapter.setText(this.activityNameView, vmModelActivityName);
      TextViewBindingAdapter.setText(this.movieTypeView, vmModelMovieType);
      TextViewBindingAdapter.setText(this.movieCountryDurationView, stringResourcesGetStringVmModelMovieCountry);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Passes the holder_img_default drawable along with the image string, which is null when vm
      // or movieImage is null.
      CustomBindAdapter.loadRectImage(this.movieImageView, getDrawableFromResource(movieImageView, R.drawable.holder_img_default), vmMovieImageGet);
    }
  }

  @NonNull
  public static ItemFilmcommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFilmcommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemFilmcommentLayoutBinding)DataBindingUtil.<ItemFilmcommentLayoutBinding>inflate(inflater, R.layout.item_filmcomment_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFilmcommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFilmcommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then goes through bind, so the root tag check still applies.
    return bind(inflater.inflate(R.layout.item_filmcomment_layout, null, false), bindingComponent);
  }
  @NonNull
  public static ItemFilmcommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFilmcommentLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from this layout carries this tag; any other root throws, and the
    // message includes the tag actually found.
    if (!"layout/item_filmcomment_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemFilmcommentLayoutBinding(bindingComponent, view);
  }
}
