/*
 * Declares an activity-scoped graph over ApplicationComponent that injects two activities and one
 * fragment. MineCollectActivity is also a target of UserComponent.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.app.view.mine.MineCollectActivity;
import com.selsatec.app.view.movienews.NewsFragment;
import com.selsatec.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface NewsComponent {
    void inject(NewsDetailActivity activity);



    void inject(MineCollectActivity activity);

    void inject(NewsFragment fragment);
}
