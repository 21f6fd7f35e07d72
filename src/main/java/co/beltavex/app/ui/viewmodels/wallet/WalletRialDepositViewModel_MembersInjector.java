/*
 * Sets the app on a WalletRialDepositViewModel that already exists. Each injectMembers call asks
 * appProvider for a new value, casts it to OKEX and passes it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import injector.MembersInjector;
import provider.Provider;

public final class WalletRialDepositViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    public WalletRialDepositViewModel_MembersInjector(Provider appProvider) {
        this.appProvider = appProvider;
    }

    /**
     * Untyped overload: an argument of any other type fails the cast with ClassCastException
     * before anything is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((WalletRialDepositViewModel) instance);
    }

    public void injectMembers(WalletRialDepositViewModel instance) {
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    }

    public static MembersInjector create(Provider appProvider) {
        return new WalletRialDepositViewModel_MembersInjector(appProvider);
    }
}
