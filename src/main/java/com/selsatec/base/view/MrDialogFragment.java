/*
 * Base dialog fragment following MrActivity's order: inject, set the default dialog theme in
 * onCreate, inflate through the subclass's data binding, then call initView and initData once the
 * view exists. Component, context, preferences and toasts all come from the host activity, and
 * getMrActivity casts it, so the host must be an MrActivity. On start the dialog window is
 * stretched to full size, and onClose calls an optional listener before dismissing.
 */
package com.selsatec.base.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.R;
import com.selsatec.dagger.di.HasComponent;
import com.selsatec.dagger.di.components.ApplicationComponent;

import org.greenrobot.eventbus.EventBus;

public abstract class MrDialogFragment extends DialogFragment implements HasComponent {

    public MrActivity getMrActivity() {
        return (MrActivity) getActivity();
    }

    protected abstract void initView();

    protected abstract ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate; injection goes through getComponent to the host activity, so
        // the fragment must already be attached.
        initInject();
        super.onCreate(savedInstanceState);
        initStyle();
    }

    protected void initInject() {
        getComponent(ApplicationComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = initBind(inflater, container);
        // A null binding means no view, and the framework then skips onViewCreated, so initView
        // and initData never run.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }


    protected void initData() {
    }


    @Override
    public <C> C getComponent(Class<C> componentType) {
        return getMrActivity().getComponent(componentType);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window sizing is
        // then skipped.
        if (dialog != null) {
            initDialog(dialog);
        }
    }

    /**
     * getClass resolves to the concrete subclass, so each dialog type is added under its own fully
     * qualified class name.
     */
    private String TAG = getClass().getName();

    public void show(FragmentManager fragmentManager) {
        // Uses TAG, which is the fragment's class name.
        show(fragmentManager, TAG);
    }

    /**
     * False before the dialog exists, after it is gone, or while it is hidden.
     */
    public boolean isSowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    private OnCloseListener onCloseListener;

    public MrDialogFragment setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
        return this;
    }

    /**
     * The listener runs before dismiss, while the fragment is still added.
     */
    public void onClose() {
        if (onCloseListener != null) {
            onCloseListener.onClosed();
        }
        dismiss();
    }

    public void initDialog(Dialog dialog) {
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected void initStyle() {
        // setStyle must be called before the dialog is created, which running it from onCreate
        // satisfies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Dialog_Default);
    }

    public interface OnCloseListener {
        void onClosed();
    }

    @Override
     public Context getContext() {
        return getMrActivity();
    }

    public PreferenceManager getPreferenceManager() {
        return getMrActivity().getPreferenceManager();
    }

    private EventBus eventBus;

    protected synchronized void postEventBus(Object object) {
        if (eventBus == null) {
            eventBus = EventBus.getDefault();
        }
        eventBus.post(object);
    }


    protected void showToast(String str) {
        getMrActivity().showToast(str);
    }

    /**
     * Inner class, so a subscriber is created from a fragment instance; its error handling is
     * MrActivity.MrSubscriber's, unchanged.
     */
    public abstract class MrSubscriber<T> extends MrActivity.MrSubscriber<T>{
        protected MrSubscriber() {
        }
    }
}
