/*
 * Base activity that injects its PreferenceManager from the application's Dagger component before
 * the framework's onCreate runs, fixes the screen to portrait, and then calls subclass hooks in a
 * set order: read the intent, bind, build views, load data. It serves the application component
 * through HasComponent, which the fragment bases reach through their host. The nested MrSubscriber
 * turns connection and response errors into toasts and clears the shared preferences on an auth
 * error.
 */
package com.selsatec.base.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.dagger.di.HasComponent;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.interactor.DefaultSubscriber;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class MrActivity extends AppCompatActivity implements HasComponent {
    @Inject
    PreferenceManager preferenceManager;

    private static MrActivity _Instance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Static reference to the most recently created activity. The MrSubscriber toasts go
        // through it, not through the activity that started the work.
        _Instance = this;
        // Injection happens before super.onCreate, so preferenceManager is already set for
        // anything the framework starts during that call.
        initInject();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The intent is read first, so initBind, initView and initData can rely on whatever
        // getIntentData stored.
        getIntentData(getIntent());
        initBind();
        initView();
        initData();

    }

    protected void initInject() {
        getApplicationComponent().inject(this);
    }

    protected void getIntentData(Intent intent) {
    }

    protected void initData() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls return this new intent, but getIntentData is not run again for it.
        setIntent(intent);
    }

    protected abstract void initBind();

    protected abstract void initView();

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public Context getContext() {
        return this;
    }

    private EventBus eventBus;

    protected synchronized void postEventBus(Object object) {
        if (eventBus == null) {
            eventBus = EventBus.getDefault();
        }
        eventBus.post(object);
    }

    @Override
    public <C> C getComponent(Class<C> componentType) {
        // Example: getComponent(ApplicationComponent.class) returns the application component; a
        // type it does not implement returns null.
        return componentType.isInstance(getApplicationComponent()) ? componentType.cast(getApplicationComponent()) : null;
    }

    protected void showToast(String str) {
        getMrApplication().showToast(str);
    }

    public ApplicationComponent getApplicationComponent() {
        return getMrApplication().getApplicationComponent();
    }

    private MrApplication getMrApplication() {
        return ((MrApplication) getApplication());
    }

    /**
     * Static nested class, so a subscriber holds no activity; toasts go to _Instance, and an auth
     * error clears the PreferenceManager singleton, not an injected field.
     */
    public abstract static class MrSubscriber<T> extends DefaultSubscriber<T> {
        @Override
        protected void onAuthError() {
            PreferenceManager.getInstance().clear();

        }

        @Override
        public void onConnectError(String message) {
            _Instance.showToast(message);
        }

        @Override
        public void onErrorCode(ResponseException responseException) {
            _Instance.showToast(responseException.getMessage());
        }
    }
}
