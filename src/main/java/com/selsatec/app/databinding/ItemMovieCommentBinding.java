/*
 * Binds one item_movie_comment row to a MovieCommentVM whose avatar, userName and content are
 * ObservableField<String> values. setModel, or a change to one of those fields reported through
 * onFieldChange, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits and re-reads only the fields whose masks match. It moves each listener onto the current
 * field object and pushes the strings into the round image view and the two text views. Listener
 * slots 0, 1 and 2 belong to avatar, userName and content throughout.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.tricket.MovieCommentVM;

/**
 * Binds the item_movie_comment row to a MovieCommentVM: the round avatar, the user name and the
 * comment text.
 */
public class ItemMovieCommentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is found by id. The mapped views come from tags alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the image view that receives the avatar through loadCircleImage.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2 shows the user name. Slot 3, below, shows the comment content.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private MovieCommentVM mModel;

    /**
     * Dirty bits: 0x1 model.avatar, 0x2 model.userName, 0x4 model.content, 0x8 model, 0x10 full
     * refresh.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 matches all three masks, 0x19, 0x1a and 0x1c, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 10 is the only one accepted. It is routed to setModel with an unchecked cast,
            // which throws ClassCastException for a non-MovieCommentVM value.
            case 10 :
                setModel((MovieCommentVM) variable);
                break;
            default:
                // Any other id leaves the binding unchanged and reports false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(MovieCommentVM Model) {
        // Stored before the lock. executeBindings reads this field when it runs, not at this
        // moment.
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model refreshes the avatar, the name and the
            // content together.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the value under id 10 changed, then schedules the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public MovieCommentVM getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 avatar, 1
        // userName, 2 content.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAvatar((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelUserName((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAvatar(android.databinding.ObservableField<String> ModelAvatar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the avatar dirty. Any other id returns false, and no rebind is
            // requested.
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, which only mask 0x19 includes, so just the avatar is
                        // re-read and reloaded.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUserName(android.databinding.ObservableField<String> ModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is picked up only by mask 0x1a, so only the user name view is
                        // refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<String> ModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 matches only mask 0x1c, so only the content text view is
                        // rewritten.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock. Bits set by a change during this pass stay
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> modelAvatar = null;
        android.databinding.ObservableField<java.lang.String> modelUserName = null;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelUserNameGet = null;
        java.lang.String modelContentGet = null;
        // Read once into a local so all three blocks use the same model. With a null model every
        // value stays null, each listener slot is cleared, and null reaches the view adapters.
        com.selsatec.app.viewmodel.tricket.MovieCommentVM model = mModel;

        // 0x1f covers every bit. If no bit is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so the avatar
            // is read. After only a userName change the flags are 0x2, and 0x2 & 0x19 is 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                    }
                    // Points listener slot 0 at the current avatar field, or clears it when that
                    // field is null. Later avatar changes then arrive in onFieldChange as
                    // localFieldId 0.
                    updateRegistration(0, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.userName;
                    }
                    // Re-registers slot 1 on the current userName field, dropping any listener on
                    // a previous one.
                    updateRegistration(1, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Slot 2 now follows the current content field, so its changes set bit 0x4.
                    updateRegistration(2, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The holder_img_default drawable is resolved from mboundView1 and passed with the
            // avatar string, which may be null.
            com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_img_default), modelAvatarGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContentGet);
        }
    }

    public static ItemMovieCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMovieCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_movie_comment, null, false), bindingComponent);
    }
    public static ItemMovieCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMovieCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into root, attaching when attachToRoot is true. The result is cast to this
        // binding type.
        return ((ItemMovieCommentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_movie_comment, root, attachToRoot, bindingComponent));
    }
    public static ItemMovieCommentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMovieCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, is rejected before construction.
        if (!"layout/item_movie_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMovieCommentBinding(bindingComponent, view);
    }
    public ItemMovieCommentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of listener slots that updateRegistration uses in executeBindings: ids 0
        // to 2.
        super(bindingComponent, root, 3);

        // With sViewsWithIds null, mapBindings fills indexes 1 to 3 from the views' binding tags.
        // Each tag is cleared with setTag(null) once the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass reads every field and
        // registers all three listeners.
        invalidateAll();
    }

}
