/*
 * Binds the create-album layout to an AlbumViewModel, so two text views follow its activityName
 * and screenName observables. setVm and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads each name whose bits are
 * set, re-registers its listener and sets the text. The selection rows, toolbar and save button
 * are exposed by id and have no expressions.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.BR;
import com.selsatec.app.R;
import com.selsatec.app.viewmodel.work.AlbumViewModel;

public class ActivityCreateAlbumBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Id-only views take slots 3 to 6, after the three expression-bound slots 0 to 2.
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.tv_save, 4);
		sViewsWithIds.put(R.id.ll_activity_select, 5);
		sViewsWithIds.put(R.id.ll_screen_select, 6);
	}

	public final LinearLayout llActivitySelect;

	public final LinearLayout llScreenSelect;

	public final Toolbar toolbar;

	public final TextView tvSave;

	/**
	 * Bits are 0x1 activityName, 0x2 screenName, 0x4 model replaced and 0x8 full refresh. The
	 * field is all ones until the constructor's invalidateAll sets it to 0x8.
	 */
	private long mDirtyFlags = -1L;

	private final LinearLayout mboundView0;

	private final TextView mboundView1;

	private final TextView mboundView2;

	private AlbumViewModel mVm;

	public ActivityCreateAlbumBinding(DataBindingComponent bindingComponent, View root) {
		// Two observed fields: local id 0 is activityName and 1 is screenName.
		super(bindingComponent, root, 2);
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.llActivitySelect = ((LinearLayout) bindings[5]);
		this.llScreenSelect = ((LinearLayout) bindings[6]);
		this.mboundView0 = ((LinearLayout) bindings[0]);
		this.mboundView0.setTag(null);
		this.mboundView1 = ((TextView) bindings[1]);
		this.mboundView1.setTag(null);
		this.mboundView2 = ((TextView) bindings[2]);
		this.mboundView2.setTag(null);
		this.toolbar = ((Toolbar) bindings[3]);
		this.tvSave = ((TextView) bindings[4]);
		setRootTag(root);
		// Invalidating here makes the first binding pass fill both text views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only BR.vm is accepted; any other id returns false.
		switch (variableId) {
		case BR.vm:
			setVm((AlbumViewModel) variable);
			return true;
		}
		return false;
	}

	public void setVm(AlbumViewModel Vm) {
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	public AlbumViewModel getVm() {
		return mVm;
	}

	public static ActivityCreateAlbumBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityCreateAlbumBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (ActivityCreateAlbumBinding) DataBindingUtil.<ViewDataBinding> inflate(inflater,
				R.layout.activity_create_album, root, attachToRoot, bindingComponent);
	}

	public static ActivityCreateAlbumBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityCreateAlbumBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_create_album, null, false), bindingComponent);
	}

	public static ActivityCreateAlbumBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityCreateAlbumBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag, otherwise a RuntimeException is thrown.
		if (!"layout/activity_create_album_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityCreateAlbumBinding(bindingComponent, view);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeVmActivityName((ObservableField<String>) object, fieldId);
		case 1:
			return onChangeVmScreenName((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmActivityName(ObservableField<String> VmActivityName, int fieldId) {
		switch (fieldId) {
		// Only a whole-object change sets 0x1; screenName's handler below does the same with 0x2.
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeVmScreenName(ObservableField<String> VmScreenName, int fieldId) {
		switch (fieldId) {
		case BR._all: {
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
			// Snapshot and clear under the lock, so changes that arrive during the pass set bits
			// for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmActivityNameGet = null;
		java.lang.String vmScreenNameGet = null;
		com.selsatec.app.viewmodel.work.AlbumViewModel vm = mVm;
		android.databinding.ObservableField<java.lang.String> vmActivityName = null;
		android.databinding.ObservableField<java.lang.String> vmScreenName = null;

		if ((dirtyFlags & 0xfL) != 0) {

			// 0xd means activityName changed, the model was replaced, or a full refresh is
			// pending. For example, a change to screenName alone (0x2) skips this block.
			if ((dirtyFlags & 0xdL) != 0) {

				if (vm != null) {
					// read vm.activityName
					vmActivityName = vm.activityName;
				}
				// Moves the slot-0 listener to the current activityName field, or removes it when
				// the model is null.
				updateRegistration(0, vmActivityName);

				if (vmActivityName != null) {
					// read vm.activityName.get()
					vmActivityNameGet = vmActivityName.get();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {

				if (vm != null) {
					// read vm.screenName
					vmScreenName = vm.screenName;
				}
				// Moves the slot-1 listener to the current screenName field, or removes it when
				// the model is null.
				updateRegistration(1, vmScreenName);

				if (vmScreenName != null) {
					// read vm.screenName.get()
					vmScreenNameGet = vmScreenName.get();
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0xdL) != 0) {

			// With a null model or field, the text is set to null.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmActivityNameGet);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmScreenNameGet);
		}
	}
}
