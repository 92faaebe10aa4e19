/*
 * Binds the movie-comment layout to a CommentViewModel, so the score number, score label, score
 * info text and comment box follow the model's observables. Typing in the comment box writes the
 * text back into the model. Observable changes and setVm only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the fields whose bits
 * are set, re-registers listeners on them and pushes the values into the views. Instances come
 * from the static inflate and bind methods, which run the constructor that maps the views and
 * invalidates everything.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selsatec.app.BR;
import com.selsatec.app.R;
import com.selsatec.app.viewmodel.mine.CommentViewModel;

public class ActivityCommentMovieBinding extends ViewDataBinding {
	/**
	 * This layout has no included layouts, so null is passed to mapBindings.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views that have an id but no binding expression go to slots 5 to 8; slots 0 to 4 hold
		// the views driven by expressions.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 5);
		sViewsWithIds.put(R.id.tv_title, 6);
		sViewsWithIds.put(R.id.rating_bar, 7);
		sViewsWithIds.put(R.id.tv_submit, 8);
	}

	public final EditText etComment;

	public final RatingBar ratingBar;

	public final Toolbar toolbar;

	public final TextView tvSubmit;

	public final TextView tvTitle;

	/**
	 * Two-way path for etComment: reads the box's current text and stores it in vm.commentContent,
	 * and does nothing if the view model or that field is null. It is attached as a text watcher
	 * only on a full refresh.
	 */
	private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of vm.commentContent.get()
			// is vm.commentContent.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etComment);
			// vm
			com.selsatec.app.viewmodel.mine.CommentViewModel vm = mVm;
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.commentContent
			android.databinding.ObservableField<java.lang.String> vmCommentContent = null;
			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {
				vmCommentContent = vm.commentContent;
				// vm.commentContent != null
				boolean vmCommentContentJavaLangObjectNull = false;
				vmCommentContentJavaLangObjectNull = (vmCommentContent) != (null);
				if (vmCommentContentJavaLangObjectNull) {
					vmCommentContent.set(((java.lang.String) callbackArg_0));
				}
			}
		}
	};

	/**
	 * Bits are 0x1 scoreInt, 0x2 scoreInfo, 0x4 commentContent changed, 0x8 view model replaced
	 * and 0x10 full refresh. The field starts as all ones until the constructor's invalidateAll
	 * sets it to 0x10, and it is only touched under synchronized(this).
	 */
	private long mDirtyFlags = -1L;

	private final LinearLayout mboundView0;

	private final TextView mboundView1;

	private final TextView mboundView2;

	private final TextView mboundView3;

	/**
	 * Null until setVm is called; executeBindings then treats the score as 0 and all texts as
	 * null.
	 */
	private CommentViewModel mVm;

	public ActivityCommentMovieBinding(DataBindingComponent bindingComponent, View root) {
		// Three observed fields, with local ids 0 to 2 as dispatched in onFieldChange.
		super(bindingComponent, root, 3);
		// Collects all nine view slots from the inflated tree in one pass.
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.etComment = ((EditText) bindings[4]);
		// Tags of the expression-bound views are cleared once they are mapped; the tags of the
		// id-only views are not cleared.
		this.etComment.setTag(null);
		this.mboundView0 = ((LinearLayout) bindings[0]);
		this.mboundView0.setTag(null);
		this.mboundView1 = ((TextView) bindings[1]);
		this.mboundView1.setTag(null);
		this.mboundView2 = ((TextView) bindings[2]);
		this.mboundView2.setTag(null);
		this.mboundView3 = ((TextView) bindings[3]);
		this.mboundView3.setTag(null);
		this.ratingBar = ((RatingBar) bindings[7]);
		this.toolbar = ((Toolbar) bindings[5]);
		this.tvSubmit = ((TextView) bindings[8]);
		this.tvTitle = ((TextView) bindings[6]);
		setRootTag(root);
		// Invalidating here makes the first executeBindings fill every view and install the
		// comment text watcher.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including the initial full-refresh bit, means a binding pass is still
			// pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only BR.vm is accepted; any other id returns false to signal that the variable does not
		// belong to this layout.
		switch (variableId) {
		case BR.vm:
			setVm((com.selsatec.app.viewmodel.mine.CommentViewModel) variable);
			return true;
		}
		return false;
	}

	public void setVm(CommentViewModel Vm) {
		this.mVm = Vm;
		synchronized (this) {
			// Bit 0x8 is in every group mask in executeBindings, so each field is re-read from the
			// new model and its listener is moved to it.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	public com.selsatec.app.viewmodel.mine.CommentViewModel getVm() {
		return mVm;
	}

	public static ActivityCommentMovieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Overloads without a component fall back to DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityCommentMovieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (ActivityCommentMovieBinding) DataBindingUtil.<ViewDataBinding> inflate(inflater,
				R.layout.activity_comment_movie, root, attachToRoot, bindingComponent);
	}

	public static ActivityCommentMovieBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityCommentMovieBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates without attaching, then goes through bind so that the root tag check still
		// runs.
		return bind(inflater.inflate(R.layout.activity_comment_movie, null, false), bindingComponent);
	}

	public static ActivityCommentMovieBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityCommentMovieBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag; a view from another layout, or one with no tag,
		// raises a RuntimeException.
		if (!"layout/activity_comment_movie_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityCommentMovieBinding(bindingComponent, view);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
		// scoreInt, 1 is scoreInfo and 2 is commentContent.
		switch (localFieldId) {
		case 0:
			return onChangeVmScoreInt((ObservableInt) object, fieldId);
		case 1:
			return onChangeVmScoreInfo((ObservableField<String>) object, fieldId);
		case 2:
			return onChangeVmCommentContent((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmScoreInt(ObservableInt VmScoreInt, int fieldId) {
		switch (fieldId) {
		// Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
		// returns false. The two handlers below follow the same rule for 0x2 and 0x4.
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeVmScoreInfo(ObservableField<String> VmScoreInfo, int fieldId) {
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

	private boolean onChangeVmCommentContent(ObservableField<String> VmCommentContent, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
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
		synchronized (this) {
			// Snapshot and clear under the lock, so changes that arrive during the pass set fresh
			// bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmScoreInfoGet = null;
		int vmScoreIntInt = 0;
		android.databinding.ObservableField<java.lang.String> vmCommentContent1 = null;
		android.databinding.ObservableInt vmScoreInt = null;
		int mboundView1VISIBLEVISIBLEGONE = 0;
		java.lang.String vmCommentContentGet = null;
		java.lang.String vmScoreIntToString = null;
		boolean vmScoreIntIntEquals0 = false;
		java.lang.String mboundView2VmScoreIntIntEquals0MboundView2AndroidStringCommentHintMboundView2AndroidStringCommentScore = null;
		android.databinding.ObservableField<java.lang.String> vmScoreInfo1 = null;
		int vmScoreIntIntEquals0EMPTYINVISIBLEVISIBLE = 0;
		com.selsatec.app.viewmodel.mine.CommentViewModel vm = mVm;

		// 0x1f covers all five input bits; when none are set, nothing is read from the model.
		if ((dirtyFlags & 0x1fL) != 0) {

			// 0x19 means scoreInt changed, the model was replaced, or a full refresh is pending.
			if ((dirtyFlags & 0x19L) != 0) {
					if (vm != null) {
						// read vm.scoreInt
						vmScoreInt = vm.scoreInt;
					}
					// Registers the listener on the current scoreInt under slot 0, or drops it
					// when the model is null, so later changes arrive as onFieldChange(0, ...).
					updateRegistration(0, vmScoreInt);


					if (vmScoreInt != null) {
						// read vm.scoreInt.get()
						vmScoreIntInt = vmScoreInt.get();
					}
					// read vm.scoreInt.get() == 0
					vmScoreIntIntEquals0 = (vmScoreIntInt) == (0);
				if((dirtyFlags & 0x19L) != 0) {
					if(vmScoreIntIntEquals0) {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x400L;
					}
					else {
							dirtyFlags |= 0x20L;
							dirtyFlags |= 0x80L;
							dirtyFlags |= 0x200L;
					}
				}


					// read vm.scoreInt.get() == 0 ? @string/comment_hint : @string/comment_score
					mboundView2VmScoreIntIntEquals0MboundView2AndroidStringCommentHintMboundView2AndroidStringCommentScore = ((vmScoreIntIntEquals0) ? (mboundView2.getResources().getString(R.string.comment_hint)) : (mboundView2.getResources().getString(R.string.comment_score)));
					// read vm.scoreInt.get() == 0 ? View.GONE : View.VISIBLE
					mboundView1VISIBLEVISIBLEGONE = ((vmScoreIntIntEquals0) ? (View.GONE) : (View.VISIBLE));
					// read vm.scoreInt.get() == 0 ? View.INVISIBLE : View.VISIBLE
					vmScoreIntIntEquals0EMPTYINVISIBLEVISIBLE = ((vmScoreIntIntEquals0) ? (View.INVISIBLE) : (View.VISIBLE));
				// read String.valueOf(vm.scoreInt.get())
				vmScoreIntToString = java.lang.String.valueOf(vmScoreIntInt);
			}
			// read vm.scoreInfo
			if ((dirtyFlags & 0x1aL) != 0) {
				// 0x1a means scoreInfo changed, the model was replaced, or a full refresh is
				// pending.
				if (vm != null) {
					vmScoreInfo1 = vm.scoreInfo;
				}
				// Moves the slot-1 listener to the current scoreInfo field, or removes it when
				// there is none.
				updateRegistration(1, vmScoreInfo1);


				if (vmScoreInfo1 != null) {
					// read vm.scoreInfo.get()
					vmScoreInfoGet = vmScoreInfo1.get();
				}
			}
			// read vm.commentContent
			if ((dirtyFlags & 0x1cL) != 0) {
				// 0x1c means commentContent changed, the model was replaced, or a full refresh is
				// pending.
				if (vm != null) {
					vmCommentContent1 = vm.commentContent;
				}
				// Moves the slot-2 listener to the current commentContent field, or removes it
				// when there is none.
				updateRegistration(2, vmCommentContent1);


				if (vmCommentContent1 != null) {
					// read vm.commentContent.get()
					vmCommentContentGet = vmCommentContent1.get();
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x1cL) != 0) {

			// Pushes the model's comment into the box; the value is null when the model or the
			// field is null.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, vmCommentContentGet);
		}
		if ((dirtyFlags & 0x10L) != 0) {

			// The watcher is installed only on a full refresh (0x10), which happens once from the
			// constructor unless invalidateAll is called again.
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
		}
		// Example: a score of 0 hides the number (GONE), shows the comment_hint string and makes
		// the info text INVISIBLE so it keeps its space. A score of 4 shows "4", the comment_score
		// string and the info text.
		if ((dirtyFlags & 0x19L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmScoreIntToString);
			this.mboundView1.setVisibility(mboundView1VISIBLEVISIBLEGONE);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2VmScoreIntIntEquals0MboundView2AndroidStringCommentHintMboundView2AndroidStringCommentScore);
			this.mboundView3.setVisibility(vmScoreIntIntEquals0EMPTYINVISIBLEVISIBLE);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// The info text and its visibility are driven by separate bits, so a change to
			// scoreInfo alone leaves the visibility as it was.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmScoreInfoGet);
		}
	}
}
