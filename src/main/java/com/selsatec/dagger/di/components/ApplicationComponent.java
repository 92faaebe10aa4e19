/*
 * Singleton Dagger component over ApplicationModule and APIModule: it injects the three view base
 * classes and exposes the context, preferences, the two executors and four repositories. Only
 * types with a provision method here can be fetched from it directly.
 */
package com.selsatec.dagger.di.components;

import android.content.Context;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.base.view.MrDialogFragment;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.modules.APIModule;
import com.selsatec.dagger.di.modules.ApplicationModule;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;
import com.selsatec.domain.repository.NewsRepository;
import com.selsatec.domain.repository.UserRepository;
import com.selsatec.domain.repository.WorkRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, APIModule.class})
public interface ApplicationComponent {
    // Sets the activity's preferenceManager; MrActivity.initInject calls this before
    // super.onCreate.
    void inject(MrActivity mickeyActivity);

    // MrFragment has no @Inject fields, so this call, like the MrDialogFragment one below, assigns
    // nothing.
    void inject(MrFragment mickeyFragment);

    void inject(MrDialogFragment mickeyDialogFragment);

    Context context();
    PreferenceManager preferenceManager();

    //---------------------------------------------
    //线程模块公开协议，多线程执行
    ThreadExecutor threadExecutor();

    //线程模块公开协议，后置执行
    PostExecutionThread postExecutionThread();

    //---------------------------------------------
    //这里列出的是有可能得出的仓库，不列出就得不到相关实例
    UserRepository userRepository();

    MovieRepository movieRepository();

    NewsRepository newsRepository();

    WorkRepository workRepository();
}
