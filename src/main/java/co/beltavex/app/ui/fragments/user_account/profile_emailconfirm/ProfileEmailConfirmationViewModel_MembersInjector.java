/*
 * Sets the app dependency on an already constructed ProfileEmailConfirmationViewModel. It
 * delegates to BaseViewModel_MembersInjector, fetching a value from the provider on every call.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class ProfileEmailConfirmationViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    private ProfileEmailConfirmationViewModel_MembersInjector(Provider provider) {
        this.appProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ProfileEmailConfirmationViewModel_MembersInjector(provider);
    }

    /**
     * This untyped overload casts its argument to ProfileEmailConfirmationViewModel, so passing
     * any other object throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ProfileEmailConfirmationViewModel) obj);
    }

    public void injectMembers(ProfileEmailConfirmationViewModel profileEmailConfirmationViewModel) {
        BaseViewModel_MembersInjector.injectApp(profileEmailConfirmationViewModel, (OKEX) this.appProvider.get());
    }
}
