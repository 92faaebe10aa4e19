/*
 * Fetches one page of the album list: setParams records a page number and a page size, and
 * buildUseCaseObservable forwards both to WorkRepository.getAlbumList in that order.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.data.model.work.AlbumListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.WorkRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetAlbumListUseCase extends UseCase<AlbumListModel> {
    WorkRepository repository;

    private int page;
    private int size;

    @Inject
    public GetAlbumListUseCase(WorkRepository workRepository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = workRepository;

    }

    /**
     * Until this is called both ints keep their default of 0, so building the observable first
     * would request page 0 with size 0; the values are not range-checked here.
     */
    public void setParams(int page, int size) {
        this.page = page;
        this.size = size;
    }

    @Override
    protected Observable<AlbumListModel> buildUseCaseObservable() {
        return repository.getAlbumList(page,size);
    }

}
