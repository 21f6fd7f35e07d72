/*
 * Builds ProfileEmailConfirmationViewModel instances for dependency injection. get pulls a use
 * case and a repository from their providers and constructs the view model through newInstance. It
 * then sets the view model's app field via BaseViewModel_MembersInjector. Each get call asks all
 * three providers again and returns a new view model.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.ProfileEmailConfirmationRepository;
import co.beltavex.app.domain.use_case.profile.p_email_confirm.ProfileEmailConfirmUseCase;

public final class ProfileEmailConfirmationViewModel_Factory implements Provider {
    private final Provider appProvider;
    private final Provider profileEmailConfirmUseCaseProvider;
    private final Provider repositoryProvider;

    /**
     * Argument order matters: the first provider must yield a ProfileEmailConfirmUseCase, the
     * second a ProfileEmailConfirmationRepository and the third an OKEX. Otherwise the casts in
     * get throw ClassCastException.
     */
    private ProfileEmailConfirmationViewModel_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.profileEmailConfirmUseCaseProvider = provider;
        this.repositoryProvider = provider2;
        this.appProvider = provider3;
    }

    @Override
    public ProfileEmailConfirmationViewModel get() {
        ProfileEmailConfirmationViewModel profileEmailConfirmationViewModel = newInstance((ProfileEmailConfirmUseCase) this.profileEmailConfirmUseCaseProvider.get(), (ProfileEmailConfirmationRepository) this.repositoryProvider.get());
        // Injection runs after construction, so the app reference is not yet set while the
        // constructor runs.
        BaseViewModel_MembersInjector.injectApp(profileEmailConfirmationViewModel, (OKEX) this.appProvider.get());
        return profileEmailConfirmationViewModel;
    }

    public static ProfileEmailConfirmationViewModel_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ProfileEmailConfirmationViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Does not call injectApp, so a caller that needs the app field set must do it afterwards, as
     * get does.
     */
    public static ProfileEmailConfirmationViewModel newInstance(ProfileEmailConfirmUseCase profileEmailConfirmUseCase, ProfileEmailConfirmationRepository profileEmailConfirmationRepository) {
        return new ProfileEmailConfirmationViewModel(profileEmailConfirmUseCase, profileEmailConfirmationRepository);
    }
}
