/*
 * Builds a LoginViewModel on each get() call by taking one instance from each of three providers,
 * passed in constructor order: login, quick sign-in, SMS sending.
 */
package com.selsatec.app.viewmodel.login;

import com.selsatec.domain.interactor.user.LoginUseCase;
import com.selsatec.domain.interactor.user.QuickSignInUseCase;
import com.selsatec.domain.interactor.user.SendSmsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 登录页面多ViewModel的工厂类
 */

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {

    private final Provider<LoginUseCase> loginUseCaseProvider;
    private final Provider<QuickSignInUseCase> quickCaseProvider;
    private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

    public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider, Provider<QuickSignInUseCase> quickCaseProvider,
                                  Provider<SendSmsUseCase> sendSmsUseCaseProvider) {

        // These checks run only when assertions are enabled; otherwise a null provider fails
        // later, in get().
        assert loginUseCaseProvider != null;
        this.loginUseCaseProvider = loginUseCaseProvider;
        assert quickCaseProvider != null;
        this.quickCaseProvider = quickCaseProvider;
        assert sendSmsUseCaseProvider != null;
        this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    }

    @Override
    public LoginViewModel get() {
        // Each call creates a new view model; whether the use cases are shared depends on how the
        // providers are scoped.
        return new LoginViewModel(loginUseCaseProvider.get(), quickCaseProvider.get(),
                sendSmsUseCaseProvider.get());
    }

    /**
     * Static entry point that wraps the three providers in a new factory.
     */
    public static Factory<LoginViewModel> create(Provider<LoginUseCase> loginUseCaseProvider, Provider<QuickSignInUseCase> quickCase,
                                                 Provider<SendSmsUseCase> sendSmsUseCase) {
        return new LoginViewModel_Factory(loginUseCaseProvider, quickCase, sendSmsUseCase);
    }
}
