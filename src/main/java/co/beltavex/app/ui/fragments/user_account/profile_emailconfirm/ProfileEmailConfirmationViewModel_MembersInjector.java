package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Injects only the app field inherited from the base view model. This is the same step the factory
 * performs after construction.
 */
public final class ProfileEmailConfirmationViewModel_MembersInjector implements M7.a_2 {
    private final X7.c_2 appProvider;

    private ProfileEmailConfirmationViewModel_MembersInjector(X7.c_2 provider) {
        this.appProvider = provider;
    }

    public static M7.a_2 create(X7.c_2 provider) {
        return new ProfileEmailConfirmationViewModel_MembersInjector(provider);
    }

    /**
     * Untyped entry point; any object that is not this view model throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ProfileEmailConfirmationViewModel) obj);
    }

    public void injectMembers(ProfileEmailConfirmationViewModel profileEmailConfirmationViewModel) {
        BaseViewModel_MembersInjector.injectApp(profileEmailConfirmationViewModel, (OKEX) this.appProvider.get());
    }
}
