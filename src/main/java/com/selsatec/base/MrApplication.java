package com.selsatec.base;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.dagger.di.components.DaggerApplicationComponent;
import com.selsatec.dagger.di.modules.ApplicationModule;

/**
 * The application: builds the application component and starts what the rest of the code reads
 * statically (the app context and the stored preferences).
 */
public class MrApplication extends Application {

    private static Context _Context;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        _Context = getApplicationContext();
        PreferenceManager.init(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public static Context getContext() {
        return _Context;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }
}
