/*
 * Binds a list item of one text view and one image to a HomeListViewModel, tracking two of its
 * observable fields. setModel and field change notices set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the lock, re-registers listeners
 * on the fields it reads, and refreshes the text only for banner changes and the image only for
 * URL changes. The static inflate and bind methods create the object and reject roots whose layout
 * tag does not match.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.viewmodel.HomeListViewModel;
import com.selsatec.data.model.news.BannerInfoModel;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemHomeLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id; all three views are located only through their binding tags.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private HomeListViewModel mModel;
    private long mDirtyFlags = -1L;

    public ItemHomeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the banner model and 1 for the image URL, matching
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in both group masks, 0xd and 0xe, so after invalidation the next
            // pass sets both the text and the image.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 10 is accepted; any other id returns false and changes nothing.
            case 10:
                setModel((HomeListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(HomeListViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 belongs to both group masks, so replacing the model refreshes both views and
            // moves both listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public HomeListViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notice by the slot it was registered under; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelBannerModel((ObservableField<com.selsatec.data.model.news.BannerInfoModel>) object, fieldId);
            case 1:
                return onChangeModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelBannerModel(ObservableField<BannerInfoModel> ModelBannerModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit; other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelImageUrl(ObservableField<String> ModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means changes that arrive during
            // binding raise new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.data.model.news.BannerInfoModel modelBannerModelGet = null;
        java.lang.String modelImageUrlGet = null;
        HomeListViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        java.lang.String modelBannerModelName = null;
        android.databinding.ObservableField<com.selsatec.data.model.news.BannerInfoModel> modelBannerModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an image URL change sets only 0x2. 0x2 & 0xd is zero and 0x2 & 0xe is
            // nonzero, so only the image reloads and the text keeps its current value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.bannerModel
                        modelBannerModel = model.bannerModel;
                    }
                    // A null model registers null here, which removes the listener from the
                    // previous banner field.
                    updateRegistration(0, modelBannerModel);


                if (modelBannerModel != null) {
                    // read model.bannerModel.get()
                    modelBannerModelGet = modelBannerModel.get();
                }


                // When the banner value is null, the name stays null and the text view is cleared.
                if (modelBannerModelGet != null) {
                    // read model.bannerModel.name
                    modelBannerModelName = modelBannerModelGet.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.imageUrl;
                    }
                    updateRegistration(1, modelImageUrl);


                if (modelImageUrl != null) {
                    // read model.imageUrl.get()
                    modelImageUrlGet = modelImageUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBannerModelName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The default placeholder drawable is passed with the URL, which is null when the
            // model or its field is absent.
            CustomBindAdapter.loadRectImage(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.holder_img_default), modelImageUrlGet);
        }
    }

    public static ItemHomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and sends the root through bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.item_home_layout, null, false), bindingComponent);
    }

    public static ItemHomeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this exact layout tag throws a RuntimeException that shows the tag
        // found.
        if (!"layout/item_home_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.bannerModel
        flag 1 (0x2L): model.imageUrl
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
