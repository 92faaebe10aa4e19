/*
 * Binds the activity_home layout to a HomeViewModel and a HomeActivity.Listener. It maps fourteen
 * views from the root, keeps four image/text pairs in step with the model's fragmentNav value, and
 * sends clicks on the four tab layouts to the listener. Setters and model change notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * does only the work they select. The static inflate and bind methods create instances, and bind
 * first checks that the root carries this layout's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Implements the click Listener interface so that each tab's OnClickListener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityHomeBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression but still need a field are found by resource id. Here
     * only the view pager is, stored in slot 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.LinearLayout tabDianying;
    public final android.widget.LinearLayout tabHome;
    public final android.widget.LinearLayout tabMine;
    public final android.widget.LinearLayout tabNews;
    public final com.selsatec.app.widget.NoScrollViewPager viewpager;
    // variables
    private com.selsatec.app.viewmodel.HomeViewModel mModel;
    private com.selsatec.app.view.main.HomeActivity.Listener mListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8. Bits: 0x1
     * the model was replaced or reported field 0, 0x2 the listener was set, 0x4 model field 4
     * changed, 0x8 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; the model is the only one, in slot 0.
        super(bindingComponent, root, 1);
        // Fills slots 0 to 13 from the root's tagged views plus the id table above. The index each
        // view lands in is the index used in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view, so the views hold no binding tags after
        // setup.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabDianying = (android.widget.LinearLayout) bindings[4];
        this.tabDianying.setTag(null);
        this.tabHome = (android.widget.LinearLayout) bindings[1];
        this.tabHome.setTag(null);
        this.tabMine = (android.widget.LinearLayout) bindings[10];
        this.tabMine.setTag(null);
        this.tabNews = (android.widget.LinearLayout) bindings[7];
        this.tabNews.setTag(null);
        this.viewpager = (com.selsatec.app.widget.NoScrollViewPager) bindings[13];
        // Tags the root so data binding can later find this instance from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Guarantees that the first pass applies the tab styles and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 falls inside both masks that executeBindings tests
                // (0xd and 0x8), so any bits pending before are covered by this one.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the listener-only bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 selects the listener and id 10 the model. Any other id leaves both untouched and
        // returns false so the caller knows the variable was not taken.
        if (9 == variableId) {
            setListener((com.selsatec.app.view.main.HomeActivity.Listener) variable);
        }
        else if (10 == variableId) {
            setModel((com.selsatec.app.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.selsatec.app.view.main.HomeActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no view.
            // Clicks read mListener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.view.main.HomeActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.viewmodel.HomeViewModel Model) {
        // Moves change observation in slot 0 from the previous model to this one. Passing null
        // stops observation, and the views then render as for fragmentNav 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marks the model-derived styles for recomputation. notifyPropertyChanged then tells
            // this binding's own observers, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.selsatec.app.viewmodel.HomeViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.viewmodel.HomeViewModel Model, int fieldId) {
        // Field 0 is handled like a new model (bit 0x1), and field 4 sets bit 0x4. Both fall under
        // mask 0xd and trigger the same restyle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other fields tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView12TextColor = 0;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        android.graphics.drawable.Drawable mboundView5Drawable = null;
        android.graphics.drawable.Drawable mboundView8Drawable = null;
        android.graphics.drawable.Drawable mboundView11Drawable = null;
        int modelFragmentNav = 0;
        boolean modelFragmentNavInt0 = false;
        boolean modelFragmentNavInt1 = false;
        boolean modelFragmentNavInt2 = false;
        boolean modelFragmentNavInt3 = false;
        // Works on a local copy so a concurrent setModel cannot swap the model partway through the
        // pass.
        com.selsatec.app.viewmodel.HomeViewModel model = mModel;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a field-4 change or a full refresh all recompute
        // the tab styles.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, fragmentNav stays 0, so the pair in slots 2 and 3 takes the
                // colorPrimary and diyi_on state and the other three take their off state.
                if (model != null) {
                    // read model.fragmentNav
                    modelFragmentNav = model.getFragmentNav();
                }


                // read model.fragmentNav == 1
                modelFragmentNavInt1 = (modelFragmentNav) == (1);
                // read model.fragmentNav == 3
                modelFragmentNavInt3 = (modelFragmentNav) == (3);
                // read model.fragmentNav == 0
                modelFragmentNavInt0 = (modelFragmentNav) == (0);
                // read model.fragmentNav == 2
                modelFragmentNavInt2 = (modelFragmentNav) == (2);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelFragmentNavInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelFragmentNavInt3) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelFragmentNavInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelFragmentNavInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.fragmentNav == 1 ? @color/colorPrimary : @color/default_white
                mboundView6TextColor = ((modelFragmentNavInt1) ? (getColorFromResource(mboundView6, R.color.colorPrimary)) : (getColorFromResource(mboundView6, R.color.default_white)));
                // read model.fragmentNav == 1 ? @drawable/dier_on : @drawable/dier_off
                mboundView5Drawable = ((modelFragmentNavInt1) ? (getDrawableFromResource(mboundView5, R.drawable.dier_on)) : (getDrawableFromResource(mboundView5, R.drawable.dier_off)));
                // read model.fragmentNav == 3 ? @color/colorPrimary : @color/default_white
                mboundView12TextColor = ((modelFragmentNavInt3) ? (getColorFromResource(mboundView12, R.color.colorPrimary)) : (getColorFromResource(mboundView12, R.color.default_white)));
                // read model.fragmentNav == 0 ? @color/colorPrimary : @color/default_white
                mboundView3TextColor = ((modelFragmentNavInt0) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, R.color.default_white)));
                // read model.fragmentNav == 2 ? @color/colorPrimary : @color/default_white
                mboundView9TextColor = ((modelFragmentNavInt2) ? (getColorFromResource(mboundView9, R.color.colorPrimary)) : (getColorFromResource(mboundView9, R.color.default_white)));
                // read model.fragmentNav == 3 ? @drawable/disi_on : @drawable/disi_off
                mboundView11Drawable = ((modelFragmentNavInt3) ? (getDrawableFromResource(mboundView11, R.drawable.disi_on)) : (getDrawableFromResource(mboundView11, R.drawable.disi_off)));
                // read model.fragmentNav == 0 ? @drawable/diyi_on : @drawable/diyi_off
                mboundView2Drawable = ((modelFragmentNavInt0) ? (getDrawableFromResource(mboundView2, R.drawable.diyi_on)) : (getDrawableFromResource(mboundView2, R.drawable.diyi_off)));
                // read model.fragmentNav == 2 ? @drawable/disan_on : @drawable/disan_off
                mboundView8Drawable = ((modelFragmentNavInt2) ? (getDrawableFromResource(mboundView8, R.drawable.disan_on)) : (getDrawableFromResource(mboundView8, R.drawable.disan_off)));


        }
        // Example: fragmentNav 2 gives mboundView9 colorPrimary and mboundView8 disan_on, while
        // views 3, 6 and 12 get default_white and views 2, 5 and 11 their _off drawables. A value
        // outside 0 to 3 leaves all four in their off state.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
            this.mboundView12.setTextColor(mboundView12TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            this.mboundView6.setTextColor(mboundView6TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Click listeners depend on neither the model nor the listener object, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tabDianying.setOnClickListener(mCallback16);
            this.tabHome.setOnClickListener(mCallback15);
            this.tabMine.setOnClickListener(mCallback18);
            this.tabNews.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.main.HomeActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the id given to the matching callback in the constructor: 1 tabHome, 2
        // tabDianying, 3 tabNews, 4 tabMine.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // All four cases make the same call with the clicked view, so the listener
                    // tells the tabs apart by that view. With no listener set, the click is
                    // ignored.
                    listener.onTabClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTabClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTabClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTabClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_home and builds the binding for its root,
        // attaching to root only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }
    public static ActivityHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this layout. Any other view, including one whose tag
        // is null, fails here before the constructor casts binding slots.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
