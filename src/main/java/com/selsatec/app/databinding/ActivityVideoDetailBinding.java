/*
 * Binds the video detail screen's toolbar, title text, video view and cover image to public
 * fields, looked up once from the view tree by the id table. A caller inflates
 * activity_video_detail through one of the inflate overloads, or passes an inflated root to bind,
 * which checks the root's tag first. The constructor assigns the fields and leaves a dirty flag of
 * 1. executeBindings clears it and sets no view, because the class holds no variables.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Binding for the trailer screen: toolbar and title, the video and its cover. No variables.
 */
public class ActivityVideoDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Toolbar, title, video view and cover take slots 1 to 4, matching the casts in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
    }

    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView title;
    public final android.widget.VideoView videoView;
    public final android.widget.ImageView ivCover;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set (-1), but the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public ActivityVideoDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A slot count of 5 holds the root at 0 plus the four ids.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        this.videoView = (android.widget.VideoView) bindings[3];
        this.ivCover = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, so a second bind on this root would
        // throw.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. No view depends on them, so the pass changes
     * nothing visible.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityVideoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation and attachment to DataBindingUtil, which returns a ViewDataBinding
        // that is cast to this type.
        return (ActivityVideoDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityVideoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then hands the root to bind.
        return bind(inflater.inflate(R.layout.activity_video_detail, null, false), bindingComponent);
    }

    public static ActivityVideoDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Builds the binding only when the tag equals layout/activity_video_detail_0. Otherwise
        // the exception below reports the tag found, or null if there is none.
        if ("layout/activity_video_detail_0".equals(view.getTag())) {
            return new ActivityVideoDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
