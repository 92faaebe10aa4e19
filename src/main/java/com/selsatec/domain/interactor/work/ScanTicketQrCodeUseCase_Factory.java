/*
 * Creates ScanTicketQrCodeUseCase objects for Dagger. The constructor stores a members injector
 * and providers for the repository, thread executor and post-execution thread. On every get() call
 * the factory draws one value from each provider, constructs the use case with them, and then
 * applies the members injector to the result. Because get() asks the providers each time, whether
 * instances are shared depends on how those providers are scoped. The static create method is a
 * thin alias for the constructor.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanTicketQrCodeUseCase_Factory implements Factory<ScanTicketQrCodeUseCase> {
  private final MembersInjector<ScanTicketQrCodeUseCase> scanTicketQrCodeUseCaseMembersInjector;

  private final Provider<WorkRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ScanTicketQrCodeUseCase_Factory(
      MembersInjector<ScanTicketQrCodeUseCase> scanTicketQrCodeUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert checks only when assertions are enabled at run time, so it guards against a null
    // argument during testing but not in a normal run.
    assert scanTicketQrCodeUseCaseMembersInjector != null;
    this.scanTicketQrCodeUseCaseMembersInjector = scanTicketQrCodeUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ScanTicketQrCodeUseCase get() {
    // The providers are queried in argument order: repository, then executor, then post-execution
    // thread.
    return MembersInjectors.injectMembers(
        scanTicketQrCodeUseCaseMembersInjector,
        new ScanTicketQrCodeUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ScanTicketQrCodeUseCase> create(
      MembersInjector<ScanTicketQrCodeUseCase> scanTicketQrCodeUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ScanTicketQrCodeUseCase_Factory(
        scanTicketQrCodeUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
