/*
 * Declares the seven work screens that an activity-scoped graph over ApplicationComponent can
 * inject. DaggerWorkComponent implements this interface, and its Builder.build() returns this
 * type, so callers reach only these inject methods.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.work.AlbumListActivity;
import com.selsatec.app.view.work.CreateAlbumActivity;
import com.selsatec.app.view.work.MovieAlbumsActivity;
import com.selsatec.app.view.work.PhotoListActivity;
import com.selsatec.app.view.work.ScanActivity;
import com.selsatec.app.view.work.UploadAlbumActivity;
import com.selsatec.app.view.work.WorkerActivity;
import com.selsatec.dagger.PerActivity;

import dagger.Component;

/**
 * 工作界面Component
 */

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface WorkComponent {

    void inject(WorkerActivity activity);

    /**
     * MovieAlbumsActivity, UploadAlbumActivity and AlbumListActivity share album providers inside
     * the implementation.
     */
    void inject(MovieAlbumsActivity activity);


    void inject(CreateAlbumActivity activity);

    void inject(ScanActivity activity);

    void inject(PhotoListActivity activity);

    void inject(UploadAlbumActivity activity);

    void inject(AlbumListActivity activity);

}
