/*
 * Declares an activity-scoped graph that depends on ApplicationComponent and fills three
 * activities, three fragments and one service. ForwardListFragment and MovieDetailActivity are
 * also targets of UserComponent, so either component can inject them.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.grabticket.ComingSoonFragment;
import com.selsatec.app.view.grabticket.ForwardListFragment;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.grabticket.MovieScreeningsActivity;
import com.selsatec.app.view.main.HomeFirstFragment;
import com.selsatec.app.view.mine.MineMovieCommentActivity;
import com.selsatec.app.view.work.UploadService;
import com.selsatec.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface MovieComponent {
    void inject(ComingSoonFragment fragment);

    void inject(ForwardListFragment fragment);

    void inject(MovieDetailActivity activity);

    void inject(MovieScreeningsActivity activity);

    void inject(HomeFirstFragment fragment);

    void inject(MineMovieCommentActivity activity);

    void inject(UploadService service);
}
