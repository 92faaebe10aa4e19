/*
 * Connects the fragment_me layout to a MeFragment.MePresenter, so that the presenter's observable
 * fields drive what the views show and the views' clicks call presenter methods. The constructor
 * maps 16 views from the root and creates 11 click listeners. Setting the presenter, or a change
 * in one of its five observables, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, registers observers on the current observables and writes only
 * the affected views. Clicks pass through _internalCallbackOnClick to the presenter by source id,
 * and each click reads the presenter at that moment.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.view.mine.MeFragment;

public class FragmentMeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so it is mapped by id to slot 15 of the
        // bindings array, after the 15 tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Each boundViewN holds slot N of the array built in the constructor; their clearing of tags
     * and listener wiring depend on those slot numbers.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView10;
    @NonNull
    private final android.widget.LinearLayout boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.LinearLayout boundView13;
    @NonNull
    private final android.widget.LinearLayout boundView14;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    @NonNull
    private final android.widget.LinearLayout boundView6;
    @NonNull
    private final android.widget.LinearLayout boundView7;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    @NonNull
    private final android.widget.LinearLayout boundView9;
    /**
     * The only public view field, because it is the only one reached by id rather than by a
     * binding expression.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private MeFragment.MePresenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each mCallbackN wraps this binding with source id N, and _internalCallbackOnClick uses that
     * id to pick the presenter method to call.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 5 passed to the base class is the number of observer slots, ids 0 to 4, used by
     * updateRegistration and onFieldChange.
     */
    public FragmentMeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // Collects the root and its tagged descendants into a 16-slot array indexed by their
        // binding slot, plus the toolbar found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags prevents the views from being treated as unbound layout tags
        // later.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[15];
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so the first bind sees every listener and view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the bits. That is enough because every group
                // mask tested in executeBindings contains 0x40, so one bit forces every value and
                // listener to be written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
        
            // Variable id 14 is the presenter. Any other id returns false, so a caller can tell
            // that this layout does not use that variable.
            case 14 :
            setPresenter((MeFragment.MePresenter) variable);
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x20 makes every presenter-derived group rebind, because 0x20 is in each of the
     * masks 0x61, 0x62, 0x64, 0x68 and 0x70. A null presenter is accepted and leaves the views in
     * their empty or default states.
     */
    public void setPresenter(@Nullable MeFragment.MePresenter presenter) {
        this.mPresenter = presenter;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            // Notifies property listeners registered on this binding that variable 14 changed,
            // before the rebind is scheduled.
            notifyPropertyChanged(14);
            super.requestRebind();
    }
    @Nullable
    public MeFragment.MePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 avatar, 1
        // nickName, 2 isLogin, 3 cacheSize, 4 isStaff. Unknown slots return false, which signals
        // that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAvatar((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterNickName((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterIsLogin((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterCacheSize((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterIsStaff((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable's whole value changed, marks bit 0x1; any other field
     * id is ignored and returns false.
     */
    private boolean onChangePresenterAvatar(android.databinding.ObservableField<String> PresenterAvatar, int fieldId) {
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
    /**
     * The same pattern for nickName, using bit 0x2.
     */
    private boolean onChangePresenterNickName(android.databinding.ObservableField<String> PresenterNickName, int fieldId) {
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
    /**
     * The same pattern for isLogin, using bit 0x4.
     */
    private boolean onChangePresenterIsLogin(android.databinding.ObservableBoolean PresenterIsLogin, int fieldId) {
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
    /**
     * The same pattern for cacheSize, using bit 0x8.
     */
    private boolean onChangePresenterCacheSize(android.databinding.ObservableField<String> PresenterCacheSize, int fieldId) {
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
    /**
     * The same pattern for isStaff, using bit 0x10.
     */
    private boolean onChangePresenterIsStaff(android.databinding.ObservableInt PresenterIsStaff, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAvatarGet = null;
        // A single local copy keeps the whole pass on one presenter even if setPresenter runs at
        // the same time.
        com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;
        java.lang.String presenterCacheSizeGet = null;
        int presenterIsLoginViewGONEViewVISIBLE = 0;
        java.lang.String presenterNickNameGet = null;
        int presenterIsStaffViewGONEViewVISIBLE = 0;
        boolean presenterIsLoginGet = false;
        int presenterIsLoginViewVISIBLEViewGONE = 0;
        boolean presenterIsStaffGet0 = false;
        android.databinding.ObservableField<String> presenterAvatar = null;
        android.databinding.ObservableField<String> presenterNickName = null;
        android.databinding.ObservableBoolean presenterIsLogin = null;
        android.databinding.ObservableField<String> presenterCacheSize = null;
        android.databinding.ObservableInt presenterIsStaff = null;
        int presenterIsStaffGet = 0;

        // 0x7f covers all seven dirty bits. With a mask of 0 no value is read, and the
        // view-writing checks below also fail.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines rebind-all, presenter and avatar. For example, an avatar change alone
            // gives dirtyFlags 0x1, and 0x1 & 0x61 = 0x1, so only this group and its matching
            // write below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenter != null) {
                        // read presenter.avatar
                        presenterAvatar = presenter.avatar;
                    }
                    // Points slot 0 at the current presenter's avatar observable, or at nothing
                    // when it is null. An observable from a replaced presenter then stops
                    // triggering rebinds.
                    updateRegistration(0, presenterAvatar);


                    // When the observable is missing, presenterAvatarGet stays null and null is
                    // what reaches the image loader.
                    if (presenterAvatar != null) {
                        // read presenter.avatar.get()
                        presenterAvatarGet = presenterAvatar.get();
                    }
            }
            // 0x62 is rebind-all, presenter and nickName; the same register-then-read steps use
            // slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.nickName
                        presenterNickName = presenter.nickName;
                    }
                    updateRegistration(1, presenterNickName);


                    if (presenterNickName != null) {
                        // read presenter.nickName.get()
                        presenterNickNameGet = presenterNickName.get();
                    }
            }
            // 0x64 is rebind-all, presenter and isLogin; registration uses slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenter != null) {
                        // read presenter.isLogin
                        presenterIsLogin = presenter.isLogin;
                    }
                    updateRegistration(2, presenterIsLogin);


                    // With no presenter or no isLogin observable the flag stays false, so the
                    // screen shows the logged-out state.
                    if (presenterIsLogin != null) {
                        // read presenter.isLogin.get()
                        presenterIsLoginGet = presenterIsLogin.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(presenterIsLoginGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenter.isLogin ? View.VISIBLE : View.GONE
                    presenterIsLoginViewVISIBLEViewGONE = ((presenterIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.isLogin ? View.GONE : View.VISIBLE
                    presenterIsLoginViewGONEViewVISIBLE = ((presenterIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 is rebind-all, presenter and cacheSize; registration uses slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenter != null) {
                        // read presenter.cacheSize
                        presenterCacheSize = presenter.cacheSize;
                    }
                    updateRegistration(3, presenterCacheSize);


                    if (presenterCacheSize != null) {
                        // read presenter.cacheSize.get()
                        presenterCacheSizeGet = presenterCacheSize.get();
                    }
            }
            // 0x70 is rebind-all, presenter and isStaff; registration uses slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenter != null) {
                        // read presenter.isStaff
                        presenterIsStaff = presenter.isStaff;
                    }
                    updateRegistration(4, presenterIsStaff);


                    if (presenterIsStaff != null) {
                        // read presenter.isStaff.get()
                        presenterIsStaffGet = presenterIsStaff.get();
                    }


                    // read presenter.isStaff.get() == 0
                    presenterIsStaffGet0 = (presenterIsStaffGet) == (0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(presenterIsStaffGet0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.isStaff.get() == 0 ? View.GONE : View.VISIBLE
                    presenterIsStaffViewGONEViewVISIBLE = ((presenterIsStaffGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are final and never change, so they are attached only on rebind-all
            // passes, which the constructor's invalidateAll guarantees at least once. The ids map
            // as follows: 1 to view 1, 2 to 7 to views 4 to 9, 8 and 9 to views 10 and 11, 10 and
            // 11 to views 13 and 14.
            this.boundView1.setOnClickListener(mCallback1);
            this.boundView10.setOnClickListener(mCallback8);
            this.boundView11.setOnClickListener(mCallback9);
            this.boundView13.setOnClickListener(mCallback10);
            this.boundView14.setOnClickListener(mCallback11);
            this.boundView4.setOnClickListener(mCallback2);
            this.boundView5.setOnClickListener(mCallback3);
            this.boundView6.setOnClickListener(mCallback4);
            this.boundView7.setOnClickListener(mCallback5);
            this.boundView8.setOnClickListener(mCallback6);
            this.boundView9.setOnClickListener(mCallback7);
        }
        // Both login-dependent visibilities are written together, so the two views can never be
        // shown or hidden at the same time.
        if ((dirtyFlags & 0x64L) != 0) {

            this.boundView1.setVisibility(presenterIsLoginViewVISIBLEViewGONE);
            this.boundView4.setVisibility(presenterIsLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // boundView12 shows the cache size string, which is null when the presenter or its
            // observable is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, presenterCacheSizeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only boundView13 depends on isStaff.
            this.boundView13.setVisibility(presenterIsStaffViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the img_logined drawable resource together with the avatar string to the
            // shared adapter; the string may be null.
            com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.boundView2, getDrawableFromResource(boundView2, R.drawable.img_logined), presenterAvatarGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // boundView3 shows the nickname.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, presenterNickNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time, so a presenter set after binding receives clicks.
        // While it is null every click is ignored, and an unknown sourceId does nothing.
        switch(sourceId) {
            // Source 1 comes from boundView1.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.login();
                }
                break;
            }
            // Source 2, from boundView4, calls login as well, so two different views start the
            // same action.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.login();
                }
                break;
            }
            // Source 3 comes from boundView5.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onWantSee();
                }
                break;
            }
            // Source 4 comes from boundView6.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSeeAlready();
                }
                break;
            }
            // Source 5 comes from boundView7.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onReview();
                }
                break;
            }
            // Source 6 comes from boundView8.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCollect();
                }
                break;
            }
            // Source 7 comes from boundView9.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onGrabTicket();
                }
                break;
            }
            // Source 8 comes from boundView10.
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onAbout();
                }
                break;
            }
            // Source 9 comes from boundView11, the row whose boundView12 text shows the cache
            // size.
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.clearCache();
                }
                break;
            }
            // Source 10 comes from boundView13, which is hidden when isStaff is 0.
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onWorker();
                }
                break;
            }
            // Source 11 comes from boundView14.
            case 11: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.selsatec.app.view.mine.MeFragment.MePresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSetting();
                }
                break;
            }
        }
    }
    /**
     * A shortcut that uses the process-wide default binding component.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and creates this
        // binding class for it; the cast depends on fragment_me being bound to this class.
        return (FragmentMeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check below applies.
        return bind(inflater.inflate(R.layout.fragment_me, null, false), bindingComponent);
    }
    /**
     * A shortcut that binds an existing view with the default component.
     */
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of fragment_me carries this tag. Any other view, including one whose tag was
        // already cleared by an earlier bind, causes a RuntimeException instead of a wrong
        // mapping.
        if (!"layout/fragment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeBinding(bindingComponent, view);
    }
}
