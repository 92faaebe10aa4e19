/*
 * Connects the movie detail screen's views to a MovieViewModel and keeps them in step with its
 * observable state. The constructor pulls views out of the inflated tree by slot index, creates
 * two click listeners and marks everything dirty. The five observables on the view model (score,
 * likeFlag, showInfo, ticketStatus, model) are registered under local ids 0 to 4, and each change
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits
 * under a lock, recomputes only the affected values, then writes them to the views. Taps on the
 * ticket and like buttons come back through _internalCallbackOnClick and go to the current view
 * model.
 */
package com.selsatec.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

public class ActivityMovieDetailBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 14 to 21 follow after the expression-bound views in slots 0 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_header, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.expandable_layout, 16);
        sViewsWithIds.put(R.id.recycler_still, 17);
        sViewsWithIds.put(R.id.comment_hint, 18);
        sViewsWithIds.put(R.id.recycler_comment, 19);
        sViewsWithIds.put(R.id.title_tool_bar, 20);
        sViewsWithIds.put(R.id.ib_movie_share, 21);
    }
    // views
    public final android.widget.ImageView bgHeader;
    /**
     * Gets its enabled state from ticketStatus and the ticket click listener.
     */
    public final android.widget.Button btnTicket;
    public final android.widget.TextView commentHint;
    public final com.selsatec.uikit.widgets.ExpandableTextView expandableLayout;
    public final android.widget.ImageButton ibMovieShare;
    public final android.widget.ImageView ivAvatar;
    /**
     * Slot 0, the layout root; its visibility and contents are not bound, only its tag is cleared.
     */
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.LinearLayout infoLayout;
    private final android.widget.TextView likeText;
    private final android.widget.FrameLayout hasLookButton;
    private final android.widget.TextView hasLookText;
    private final android.widget.TextView nameText;
    private final android.widget.TextView enNameText;
    private final android.widget.TextView typeText;
    private final android.widget.TextView countryDurationView;
    private final android.widget.TextView releaseTimeView;
    private final android.widget.TextView scoreView;
    private final android.widget.RatingBar scoreBar;
    private final android.widget.FrameLayout likeButton;
    public final android.support.v7.widget.RecyclerView recyclerComment;
    public final android.support.v7.widget.RecyclerView recyclerStill;
    public final android.support.v7.widget.Toolbar titleToolBar;
    // variables
    private com.selsatec.app.viewmodel.tricket.MovieViewModel mVm;
    /**
     * Bit layout: 0x1 score, 0x2 likeFlag, 0x4 showInfo, 0x8 ticketStatus, 0x10 model, 0x20 vm
     * variable, 0x40 full invalidate. It starts with every bit set, and the constructor's
     * invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackTicket;
    /**
     * Passes source id 1 to _internalCallbackOnClick, which calls likeActivity.
     */
    private final View.OnClickListener mCallbackLike;

    public ActivityMovieDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of local observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and fills a 22-slot array. Tagged, expression-bound views land
        // in slots 0 to 13 and id-only views in the slots from sViewsWithIds. The casts below
        // depend on those slot numbers matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bgHeader = (android.widget.ImageView) bindings[14];
        this.btnTicket = (android.widget.Button) bindings[13];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again. Each bound view gets the same treatment below.
        this.btnTicket.setTag(null);
        this.commentHint = (android.widget.TextView) bindings[18];
        this.expandableLayout = (com.selsatec.uikit.widgets.ExpandableTextView) bindings[16];
        this.ibMovieShare = (android.widget.ImageButton) bindings[21];
        this.ivAvatar = (android.widget.ImageView) bindings[15];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.likeText = (android.widget.TextView) bindings[10];
        this.likeText.setTag(null);
        this.hasLookButton = (android.widget.FrameLayout) bindings[11];
        this.hasLookButton.setTag(null);
        this.hasLookText = (android.widget.TextView) bindings[12];
        this.hasLookText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.enNameText = (android.widget.TextView) bindings[3];
        this.enNameText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        this.countryDurationView = (android.widget.TextView) bindings[5];
        this.countryDurationView.setTag(null);
        this.releaseTimeView = (android.widget.TextView) bindings[6];
        this.releaseTimeView.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[7];
        this.scoreView.setTag(null);
        this.scoreBar = (android.widget.RatingBar) bindings[8];
        this.scoreBar.setTag(null);
        this.likeButton = (android.widget.FrameLayout) bindings[9];
        this.likeButton.setTag(null);
        this.recyclerComment = (android.support.v7.widget.RecyclerView) bindings[19];
        this.recyclerStill = (android.support.v7.widget.RecyclerView) bindings[17];
        this.titleToolBar = (android.support.v7.widget.Toolbar) bindings[20];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackTicket = new OnClickListener(this, 2);
        mCallbackLike = new OnClickListener(this, 1);
        // Schedules the first full pass, so views are filled even if setVm is never called. In
        // that case they show the null-model defaults.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x40. That is enough because every section mask in
     * executeBindings includes 0x40, so all values get recomputed and the click listeners
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true between any invalidate, setVm or observable change and the next
     * executeBindings, which resets the flags to zero.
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

    /**
     * Only variable id 19, the vm variable, is accepted; any other id returns false and leaves the
     * binding unchanged. A value of the wrong type in slot 19 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 19 :
                    setVm((com.selsatec.app.viewmodel.tricket.MovieViewModel) variable);
                    return true;
                    default:
                        variableSet = false;
                        break;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every section mask, so the next pass re-reads all five
     * observables from the new view model. It also moves the listener registrations off the old
     * view model's fields. The field is written before the lock, but the bit is set under it.
     */
    public void setVm(com.selsatec.app.viewmodel.tricket.MovieViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.selsatec.app.viewmodel.tricket.MovieViewModel getVm() {
        return mVm;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. A true return asks
     * for a rebind, and an unknown slot returns false so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onScoreChanged((android.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onLikeFlagChanged((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onShowInfoChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTicketStatusChanged((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onModelChanged((android.databinding.ObservableField<com.selsatec.data.model.movie.ActivityModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change to the whole value; it sets bit 0x1, which drives the
     * rating bar section. Other field ids return false.
     */
    private boolean onScoreChanged(android.databinding.ObservableFloat ObsScore, int fieldId) {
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
     * Sets bit 0x2 for fieldId 0, which recomputes the like text, its colour and the like button
     * background.
     */
    private boolean onLikeFlagChanged(android.databinding.ObservableInt ObsLikeFlag, int fieldId) {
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
     * Sets bit 0x4 for fieldId 0, which recomputes the info panel visibility.
     */
    private boolean onShowInfoChanged(android.databinding.ObservableBoolean ObsShowInfo, int fieldId) {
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
     * Sets bit 0x8 for fieldId 0, which recomputes whether the ticket button is enabled.
     */
    private boolean onTicketStatusChanged(android.databinding.ObservableInt ObsTicketStatus, int fieldId) {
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
     * Sets bit 0x10 for fieldId 0. That fires when the ObservableField is set to another
     * ActivityModel, and causes all model-derived texts and the has-look styling to be rebuilt.
     */
    private boolean onModelChanged(android.databinding.ObservableField<com.selsatec.data.model.movie.ActivityModel> ObsModel, int fieldId) {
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

    /**
     * Works in two phases: compute values for each dirty section, then apply them to views. A
     * section whose bits are all clear leaves its views exactly as the last pass set them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and so triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelEnName = null;
        // Works on a local copy of mVm so a setVm on another thread cannot swap the view model
        // halfway through the pass.
        com.selsatec.app.viewmodel.tricket.MovieViewModel vm = mVm;
        long vmModelDuration = 0;
        java.lang.String vmModelCountry = null;
        float vmScoreGet = 0f;
        float vmModelScore = 0f;
        java.lang.String vmModelName = null;
        java.lang.String vmModelTypeName = null;
        java.lang.String vmModelReleaseTime = null;
        int vmModelHasLookFlag = 0;
        com.selsatec.data.model.movie.ActivityModel vmModelGet = null;
        android.databinding.ObservableFloat vmScore = null;
        android.databinding.ObservableInt vmLikeFlag = null;
        int vmLikeFlagGet = 0;
        int likeTextColor = 0;
        java.lang.String likeTextString = null;
        android.graphics.drawable.Drawable likeButtonBackground = null;
        android.databinding.ObservableBoolean vmShowInfo = null;
        boolean vmShowInfoGet = false;
        int infoLayoutVisibility = 0;
        android.databinding.ObservableInt vmTicketStatus = null;
        int ticketStatus = 0;
        boolean btnTicketEnabled = false;
        android.databinding.ObservableField<com.selsatec.data.model.movie.ActivityModel> vmModel = null;
        java.lang.String countryDurationText = null;
        java.lang.String releaseTimeText = null;
        java.lang.String scoreText = null;
        android.graphics.drawable.Drawable hasLookButtonBackground = null;
        int hasLookTextColor = 0;

        // 0x7f covers all seven state bits; when none is set, no values are computed and the view
        // writes below are skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = score bit 0x1 + vm bit 0x20 + invalidate bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.score
                    vmScore = vm.score;
                }
                // Points listener slot 0 at the current score observable. When vm is null this
                // registers null, which detaches the previous view model's score.
                updateRegistration(0, vmScore);

                // With no observable the rating stays 0f.
                if (vmScore != null) {
                    // read vm.score.get()
                    vmScoreGet = vmScore.get();
                }
            }
            // 0x62 = likeFlag bit 0x2 + 0x20 + 0x40. Example: likeFlag 0, or a null vm which
            // leaves it 0, gives color_93 text, the movie_like string and the grey background. Any
            // other value, e.g. 1, gives white text, movie_liked and the red background.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.likeFlag
                    vmLikeFlag = vm.likeFlag;
                }
                updateRegistration(1, vmLikeFlag);

                if (vmLikeFlag != null) {
                    // read vm.likeFlag.get()
                    vmLikeFlagGet = vmLikeFlag.get();
                }
                // read vm.likeFlag.get() == 0
                boolean vmLikeFlagInt0 = vmLikeFlagGet == 0;
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmLikeFlagInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read vm.likeFlag.get() == 0 ? @color/color_93 : @color/default_white
                likeTextColor = vmLikeFlagInt0 ? getColorFromResource(likeText, R.color.color_93) : getColorFromResource(likeText, R.color.default_white);
                // read vm.likeFlag.get() == 0 ? @string/movie_like : @string/movie_liked
                likeTextString = vmLikeFlagInt0 ? likeText.getResources().getString(R.string.movie_like) : likeText.getResources().getString(R.string.movie_liked);
                // read vm.likeFlag.get() == 0 ? @drawable/bg_btn_greye9_round5 : @drawable/bg_btn_red_round5
                likeButtonBackground = vmLikeFlagInt0 ? getDrawableFromResource(likeButton, R.drawable.bg_btn_greye9_round5) : getDrawableFromResource(likeButton, R.drawable.bg_btn_red_round5);
            }
            // 0x64 = showInfo bit 0x4 + 0x20 + 0x40. If showInfo is false, or missing because vm
            // is null, the info panel is GONE rather than INVISIBLE, so it takes no space.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.showInfo
                    vmShowInfo = vm.showInfo;
                }
                updateRegistration(2, vmShowInfo);

                if (vmShowInfo != null) {
                    // read vm.showInfo.get()
                    vmShowInfoGet = vmShowInfo.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmShowInfoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vm.showInfo.get() ? View.VISIBLE : View.GONE
                infoLayoutVisibility = vmShowInfoGet ? View.VISIBLE : View.GONE;
            }
            // 0x68 = ticketStatus bit 0x8 + 0x20 + 0x40. Only the exact value 1 disables the
            // button; 0, 2, or a null vm reading 0 all leave it enabled.
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.ticketStatus
                    vmTicketStatus = vm.ticketStatus;
                }
                updateRegistration(3, vmTicketStatus);

                if (vmTicketStatus != null) {
                    // read vm.ticketStatus.get()
                    ticketStatus = vmTicketStatus.get();
                }
                // read vm.ticketStatus.get() == 1
                boolean vmTicketStatusInt1 = ticketStatus == 1;
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmTicketStatusInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.ticketStatus.get() == 1 ? false : true
                btnTicketEnabled = vmTicketStatusInt1 ? false : true;
            }
            // 0x70 = model bit 0x10 + 0x20 + 0x40. With a null vm or an empty model, the name
            // fields stay null and the numeric fields 0. The format strings still run with those
            // values, e.g. score text built from 0.0 and country/duration from null and 0.
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.model;
                }
                updateRegistration(4, vmModel);

                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }

                // All eight properties are read only when a model is present; otherwise their
                // defaults from above are used.
                if (vmModelGet != null) {
                    // read vm.model.get().getEnName()
                    vmModelEnName = vmModelGet.getEnName();
                    // read vm.model.get().getDuration()
                    vmModelDuration = vmModelGet.getDuration();
                    // read vm.model.get().getHasLookFlag()
                    vmModelHasLookFlag = vmModelGet.getHasLookFlag();
                    // read vm.model.get().getReleaseTime()
                    vmModelReleaseTime = vmModelGet.getReleaseTime();
                    // read vm.model.get().getScore()
                    vmModelScore = vmModelGet.getScore();
                    // read vm.model.get().getCountry()
                    vmModelCountry = vmModelGet.getCountry();
                    // read vm.model.get().getName()
                    vmModelName = vmModelGet.getName();
                    // read vm.model.get().getTypeName()
                    vmModelTypeName = vmModelGet.getTypeName();
                }
                // read vm.model.get().getHasLookFlag() == 0
                boolean vmModelHasLookFlagInt0 = vmModelHasLookFlag == 0;

                // read @string/movie_releasetime_fomat
                releaseTimeText = releaseTimeView.getResources().getString(R.string.movie_releasetime_fomat, vmModelReleaseTime);
                // read @string/movie_score_format
                scoreText = scoreView.getResources().getString(R.string.movie_score_format, Float.valueOf(vmModelScore));
                // read @string/movie_country_duration
                countryDurationText = countryDurationView.getResources().getString(R.string.movie_country_duration, vmModelCountry, Long.valueOf(vmModelDuration));
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmModelHasLookFlagInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read vm.model.get().getHasLookFlag() == 0 ? @drawable/bg_btn_greye9_round5 : @drawable/bg_btn_red_round5
                hasLookButtonBackground = vmModelHasLookFlagInt0 ? getDrawableFromResource(hasLookButton, R.drawable.bg_btn_greye9_round5) : getDrawableFromResource(hasLookButton, R.drawable.bg_btn_red_round5);
                // read vm.model.get().getHasLookFlag() == 0 ? @color/color_93 : @color/default_white
                hasLookTextColor = vmModelHasLookFlagInt0 ? getColorFromResource(hasLookText, R.color.color_93) : getColorFromResource(hasLookText, R.color.default_white);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // The ticket listener stays attached when the button is disabled; disabling the view
            // is what keeps clicks from reaching checkTicket.
            this.btnTicket.setEnabled(btnTicketEnabled);
        }
        // Listeners are attached only on a full invalidate, not on setVm. They read mVm when a
        // click happens, so a later view model is reached without re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnTicket.setOnClickListener(mCallbackTicket);
            this.likeButton.setOnClickListener(mCallbackLike);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Applies to the whole info panel, which holds the name, type, country, release and
            // score views.
            this.infoLayout.setVisibility(infoLayoutVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The like text, its colour and the like button background are written together, so
            // all three always reflect the same likeFlag reading.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, likeTextString);
            this.likeText.setTextColor(likeTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.likeButton, likeButtonBackground);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Eight view writes, all from one model snapshot taken in this pass. The has-look
            // button mirrors the like button's styling but keys off the model's hasLookFlag.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.hasLookButton, hasLookButtonBackground);
            this.hasLookText.setTextColor(hasLookTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enNameText, vmModelEnName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vmModelTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryDurationView, countryDurationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.releaseTimeView, releaseTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, scoreText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The bar shows vm.score, while scoreView's text comes from the model's own score. The
            // two are separate sources and can differ.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.scoreBar, vmScoreGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.selsatec.app.viewmodel.tricket.MovieViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both click paths read mVm into a local once, so a concurrent setVm cannot null it
        // between the check and the call. A click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {

                    // Reached only for sourceId 2, the ticket button listener.
                    vm.checkTicket();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {

                    // Reached only for sourceId 1, the like button listener.
                    vm.likeActivity();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the inflated tree is attached to root only when
     * attachToRoot is true.
     */
    public static ActivityMovieDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_movie_detail and returns the binding created for its root view.
     */
    public static ActivityMovieDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMovieDetailBinding)android.databinding.DataBindingUtil.<ActivityMovieDetailBinding>inflate(inflater, R.layout.activity_movie_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMovieDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMovieDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params on the root come from no container. It then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_movie_detail, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ActivityMovieDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMovieDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Passing any other view,
        // including a child of the layout, throws with the actual tag (possibly null) in the
        // message.
        if (!"layout/activity_movie_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMovieDetailBinding(bindingComponent, view);
    }
}
