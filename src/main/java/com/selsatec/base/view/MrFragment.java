/*
 * Base support fragment with MrDialogFragment's lifecycle hooks but no dialog handling: injection
 * before super.onCreate, inflation through the subclass's data binding, then initView and initData
 * after the view is created. Component lookup, context, preferences and toasts are delegated to
 * the host, which must be an MrActivity.
 */
package com.selsatec.base.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.base.PreferenceManager;
import com.selsatec.dagger.di.HasComponent;
import com.selsatec.dagger.di.components.ApplicationComponent;

import org.greenrobot.eventbus.EventBus;

public abstract class MrFragment extends Fragment implements HasComponent{
    protected abstract void initView();

    protected abstract ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container);

    public MrActivity getMrActivity() {
        return (MrActivity) getActivity();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate and reaches the component through the host activity.
        initInject();
        super.onCreate(savedInstanceState);
    }

    protected void initInject() {
        getComponent(ApplicationComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = initBind(inflater, container);
        // With a null binding there is no view, so onViewCreated and the initView and initData
        // calls after it do not happen.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected void  initData(){}

    @Override
    public <C> C getComponent(Class<C> componentType) {
        return getMrActivity().getComponent(componentType);
    }

    public PreferenceManager getPreferenceManager() {
        return getMrActivity().getPreferenceManager();
    }

    @Override
     public Context getContext() {
        return getMrActivity();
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
     * Inner class; it inherits MrActivity.MrSubscriber's error handling unchanged.
     */
    public abstract class MrSubscriber<T> extends MrActivity.MrSubscriber<T> {
        protected MrSubscriber() {
        }
    }
}
