/*
 * Binds the share dialog layout to a typed object. The inflate and bind factories check the root
 * view's layout tag, then the constructor pulls the root and six LinearLayout rows out of the view
 * tree by id and exposes the rows as public fields, so callers can attach their own click
 * handlers. The layout declares no variables or observable fields, so setVariable and
 * onFieldChange always return false. The dirty-flag cycle only carries one initial bit, which
 * executeBindings clears without touching any view.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selsatec.app.R;

public class DialogShareBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids start at 1 and the constructor asks for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.share_wechat, 1);
        sViewsWithIds.put(R.id.share_wechat_moment, 2);
        sViewsWithIds.put(R.id.share_qq, 3);
        sViewsWithIds.put(R.id.share_qqzone, 4);
        sViewsWithIds.put(R.id.share_weibo, 5);
        sViewsWithIds.put(R.id.copy_link, 6);
    }

    public final LinearLayout copyLink;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final LinearLayout shareQq;
    public final LinearLayout shareQqzone;
    public final LinearLayout shareWechat;
    public final LinearLayout shareWechatMoment;
    public final LinearLayout shareWeibo;

    public DialogShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.copyLink = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked on the root; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.shareQq = (LinearLayout) bindings[3];
        this.shareQqzone = (LinearLayout) bindings[4];
        this.shareWechat = (LinearLayout) bindings[1];
        this.shareWechatMoment = (LinearLayout) bindings[2];
        this.shareWeibo = (LinearLayout) bindings[5];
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
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogShareBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }

    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_share, null, false), bindingComponent);
    }

    public static DialogShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from dialog_share carries this tag string; any other view,
        // including one with no tag, falls through to the exception.
        if ("layout/dialog_share_0".equals(view.getTag())) {
            return new DialogShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
