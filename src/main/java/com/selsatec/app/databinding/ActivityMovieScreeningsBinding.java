/*
 * Binds the movie screenings layout to a ScreeningsViewModel and keeps the second FrameLayout's
 * visibility in step with the model's isGrabTicket flag. The constructor resolves the views into
 * fields and schedules a full bind; setVm stores the model and schedules another. executeBindings
 * later reads the pending-change mask, re-registers a listener on isGrabTicket and sets the
 * visibility. mDirtyFlags is shared state guarded by the instance lock: setters and onFieldChange
 * set bits in it, and executeBindings copies and clears it. bind accepts only a root view carrying
 * this layout's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.tricket.ScreeningsViewModel;
import com.selsatec.app.widget.CircularZommLoadingAnim;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityMovieScreeningsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids to slots 2..7 of the bindings array; slots 0 and 1 hold the two FrameLayouts,
   * which are found by their binding tags instead of by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.slide_tab, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.circularzoom, 7);
  }
  // views
  public final CircularZommLoadingAnim circularzoom;
  public final ImageView image;
  private final FrameLayout mboundView0;
  private final FrameLayout mboundView1;
  public final SlidingTabLayout slideTab;
  public final TextView title;
  public final Toolbar toolbar;
  public final ViewPager viewpager;
  // variables
  private ScreeningsViewModel mVm;

  public ActivityMovieScreeningsBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 is the number of observable slots this binding uses; slot 0 is isGrabTicket,
    // registered in executeBindings.
    super(bindingComponent, root, 1);
    // 8 is the bindings array size, one slot for each view index 0..7.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.circularzoom = (CircularZommLoadingAnim) bindings[7];
    this.image = (ImageView) bindings[6];
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the binding tag once the view has been resolved.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.slideTab = (SlidingTabLayout) bindings[4];
    this.title = (TextView) bindings[3];
    this.toolbar = (Toolbar) bindings[2];
    this.viewpager = (ViewPager) bindings[5];
    setRootTag(root);
    // Marks everything dirty so the first pass binds all views even if setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-everything bit; it lies inside the 0x7 mask, so the next pass
        // recomputes visibility.
        mDirtyFlags = 0x4L;
    }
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        // 19 is the variable id for vm; any other id returns false, telling the caller that this
        // binding has no such variable.
        case 19 :
            setVm((com.selsatec.app.viewmodel.tricket.ScreeningsViewModel) variable);
            return true;
    }
    return false;
  }

  public void setVm(com.selsatec.app.viewmodel.tricket.ScreeningsViewModel vm) {
    // The model itself is not observed here; only its isGrabTicket field is, and that registration
    // happens in executeBindings.
    this.mVm = vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public com.selsatec.app.viewmodel.tricket.ScreeningsViewModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the isGrabTicket registration made in executeBindings.
            return onChangeVmIsGrabTicket((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsGrabTicket(ObservableBoolean VmIsGrabTicket, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the binding dirty; any other fieldId returns false and schedules
      // nothing.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass, not a lost update.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.databinding.ObservableBoolean vmIsGrabTicket = null;
    com.selsatec.app.viewmodel.tricket.ScreeningsViewModel vm = mVm;
    boolean vmIsGrabTicketGet = false;
    int vmIsGrabTicketViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {

                // With a null vm the field stays null, so the view ends up INVISIBLE.
                if (vm != null) {
                    // read vm.isGrabTicket
                    vmIsGrabTicket = vm.isGrabTicket;
                }
                // Registering on every pass moves the listener to the current model's field;
                // registering null drops the previous listener.
                updateRegistration(0, vmIsGrabTicket);


                if (vmIsGrabTicket != null) {
                    // read vm.isGrabTicket.get()
                    vmIsGrabTicketGet = vmIsGrabTicket.get();
                }
            // The branch bits are set only on the local copy and nothing reads them afterward.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsGrabTicketGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmIsGrabTicket.get() ? View.VISIBLE : View.INVISIBLE
                vmIsGrabTicketViewVISIBLEViewINVISIBLE = ((vmIsGrabTicketGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView1.setVisibility(vmIsGrabTicketViewVISIBLEViewINVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: vm.isGrabTicket
      0x2L: vm
      0x4L: rebind everything
      0x8L: vm.isGrabTicket.get() ? View.VISIBLE : View.INVISIBLE (false branch)
      0x10L: vm.isGrabTicket.get() ? View.VISIBLE : View.INVISIBLE (true branch)
    flag mapping end*/

  public static ActivityMovieScreeningsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMovieScreeningsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the binding
    // created for it.
    return (ActivityMovieScreeningsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_movie_screenings, root, attachToRoot, bindingComponent);
  }
  public static ActivityMovieScreeningsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMovieScreeningsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and then checks the tag through bind.
    return bind(inflater.inflate(R.layout.activity_movie_screenings, null, false), bindingComponent);
  }
  public static ActivityMovieScreeningsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMovieScreeningsBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root view tagged with this layout's tag can be bound; any other view throws with the
    // tag it actually carries.
    if (!"layout/activity_movie_screenings_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMovieScreeningsBinding(bindingComponent, view);
  }
}
