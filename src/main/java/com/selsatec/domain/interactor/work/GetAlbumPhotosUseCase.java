/*
 * Loads a page of photos for one album: setParams stores the album id, page and size, and
 * buildUseCaseObservable reads those fields at build time and passes them to
 * WorkRepository.getAlbumPhotos.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.data.model.work.PhotoListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.WorkRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetAlbumPhotosUseCase extends UseCase<PhotoListModel> {
    WorkRepository repository;

    private int albumId;
    private int page;
    private int size;

    @Inject
    public GetAlbumPhotosUseCase(WorkRepository workRepository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = workRepository;

    }

    /**
     * All three values must be set before building; unset fields stay 0, and calling this again
     * overwrites the previous request.
     */
    public void setParams(int albumId, int page, int size) {
        this.albumId = albumId;
        this.page = page;
        this.size = size;
    }

    @Override
    protected Observable<PhotoListModel> buildUseCaseObservable() {
        return repository.getAlbumPhotos(albumId, page, size);
    }

}
