/*
 * Sets the app on a WalletListViewModel that already exists. Each injectMembers call asks
 * appProvider for a value, casts it to OKEX and passes it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import injector.MembersInjector;
import provider.Provider;

public final class WalletListViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    public WalletListViewModel_MembersInjector(Provider appProvider) {
        this.appProvider = appProvider;
    }

    /**
     * Untyped overload: an argument of any other type fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((WalletListViewModel) instance);
    }

    public void injectMembers(WalletListViewModel instance) {
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    }

    public static MembersInjector create(Provider appProvider) {
        return new WalletListViewModel_MembersInjector(appProvider);
    }
}
