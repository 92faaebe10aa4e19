/*
 * Fills the injected fields of a SetNewPasswordActivity from two Providers: the PreferenceManager
 * that the MrActivity base class holds, and the activity's own SetNewPasswordUseCase.
 */
package com.selsatec.app.view.login;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.SetNewPasswordUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNewPasswordActivity_MembersInjector implements MembersInjector<SetNewPasswordActivity> {
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<SetNewPasswordUseCase> mSetPasswordUseCaseProvider;

    /**
     * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise
     * a null is stored and fails later on get().
     */
    public SetNewPasswordActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<SetNewPasswordUseCase> mSetPasswordUseCaseProvider) {
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert mSetPasswordUseCaseProvider != null;
        this.mSetPasswordUseCaseProvider = mSetPasswordUseCaseProvider;
    }

    public static MembersInjector<SetNewPasswordActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<SetNewPasswordUseCase> mSetPasswordUseCaseProvider) {
        return new SetNewPasswordActivity_MembersInjector(preferenceManagerProvider, mSetPasswordUseCaseProvider);
    }

    @Override
    public void injectMembers(SetNewPasswordActivity instance) {
        // A null target is refused outright; after that, base-class fields are filled before the
        // subclass field, each with a fresh get() call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
        // The direct assignment works because the field is package-private and this class is in
        // the same package.
        instance.mSetPasswordUseCase = mSetPasswordUseCaseProvider.get();
    }

    /**
     * Sets only the use case field and leaves the PreferenceManager untouched.
     */
    public static void injectMSetPasswordUseCase(SetNewPasswordActivity instance, Provider<SetNewPasswordUseCase> mSetPasswordUseCaseProvider) {
        instance.mSetPasswordUseCase = mSetPasswordUseCaseProvider.get();
    }
}
