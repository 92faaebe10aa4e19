/*
 * Requests one page of the full photo list: setParams stores page and size, and
 * buildUseCaseObservable passes them to WorkRepository.getAllPhotos, which returns the same
 * PhotoListModel type as the album-photos use case.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.data.model.work.PhotoListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.WorkRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetAllPhotosUseCase extends UseCase<PhotoListModel> {
    WorkRepository repository;

    private int page;
    private int size;

    @Inject
    public GetAllPhotosUseCase(WorkRepository workRepository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = workRepository;

    }

    /**
     * No album id is involved here; if this is never called, both values are still 0 when the
     * observable is built.
     */
    public void setParams(int page, int size) {
        this.page = page;
        this.size = size;
    }

    @Override
    protected Observable<PhotoListModel> buildUseCaseObservable() {
        return repository.getAllPhotos(page,size);
    }

}
