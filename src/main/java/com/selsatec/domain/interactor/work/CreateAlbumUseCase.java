/*
 * Wraps album creation as a use case: the caller stores an AlbumModel with setParam, and
 * buildUseCaseObservable later passes that stored model to WorkRepository.createAlbum, so setParam
 * must be called first.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.data.model.work.AlbumModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.WorkRepository;

import javax.inject.Inject;

import rx.Observable;

public class CreateAlbumUseCase extends UseCase<AlbumModel> {
    WorkRepository repository;

    private AlbumModel body;

    @Inject
    public CreateAlbumUseCase(WorkRepository workRepository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = workRepository;

    }

    /**
     * Only the reference is stored, and nothing is sent until the observable is built; a null body
     * is passed to the repository as is.
     */
    public void setParam(AlbumModel body) {
        this.body = body;
    }

    @Override
    protected Observable<AlbumModel> buildUseCaseObservable() {
        return repository.createAlbum(body);
    }

}
