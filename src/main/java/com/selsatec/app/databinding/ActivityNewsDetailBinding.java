/*
 * Holds typed references to the news detail views and manages a dirty flag for them, with no data
 * bound into any view. Construction maps the tree into seven slots through the id table, assigns
 * the fields, attaches the binding to the root and calls invalidateAll. The flag word is shared
 * under the instance lock: invalidateAll sets 1, hasPendingBindings reports non-zero and
 * executeBindings resets it to 0. The inflate overloads either delegate to DataBindingUtil or
 * inflate parentless and pass through bind, which checks the layout tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selsatec.app.R;

/**
 * Binding for the news detail screen: the toolbar with its title, like and share icons, the
 * WebView and its progress bar; it binds no variables.
 */
public class ActivityNewsDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the views found by id take the slots after it.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ib_news_share, 3);
        sViewsWithIds.put(R.id.ib_news_like, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.progress_load, 6);
    }

    public final ImageView ibNewsLike;
    public final ImageView ibNewsShare;
    /**
     * -1 has all bits set. The constructor's invalidateAll narrows it to 1, and executeBindings
     * brings it to 0.
     */
    private long mDirtyFlags = -1;
    public final ProgressBar progressLoad;
    /**
     * Private because callers only need it here to clear its layout tag. It is the root in slot 0.
     */
    private final LinearLayout rootLayout;
    public final TextView title;
    public final Toolbar toolbar;
    public final WebView webView;

    public ActivityNewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six mapped ids, so web_view sits at 5 and progress_load
        // at 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ibNewsLike = (ImageView) bindings[4];
        this.ibNewsShare = (ImageView) bindings[3];
        this.progressLoad = (ProgressBar) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout marker from the root after mapping, so the same view cannot pass bind
        // again.
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.webView = (WebView) bindings[5];
        // Attaches this binding to the root view before the first rebind is requested.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Zero flags mean executeBindings has run since the last invalidateAll.
            return false;
        }
    }

    /**
     * No variables exist for this layout, so every id is rejected.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        // Reads and zeroes the flags under the same lock as invalidateAll, so a concurrent
        // invalidate is not overwritten.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree joins root. With false, root only supplies layout
        // params.
        return (ActivityNewsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means the root element's layout params are not applied. bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.activity_news_detail, null, false), bindingComponent);
    }

    public static ActivityNewsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view freshly inflated from activity_news_detail carries this tag. Any other tag,
        // null included, falls through to the exception.
        if ("layout/activity_news_detail_0".equals(view.getTag())) {
            return new ActivityNewsDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
