/*
 * Sets the app on a WalletHistoriesViewModel that already exists. Each injectMembers call asks
 * appProvider for a value, casts it to OKEX and hands it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import injector.MembersInjector;
import provider.Provider;

public final class WalletHistoriesViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    public WalletHistoriesViewModel_MembersInjector(Provider appProvider) {
        this.appProvider = appProvider;
    }

    /**
     * Untyped overload: any other argument type fails the cast with ClassCastException before
     * injection.
     */
    public void injectMembers(Object instance) {
        injectMembers((WalletHistoriesViewModel) instance);
    }

    public void injectMembers(WalletHistoriesViewModel instance) {
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    }

    public static MembersInjector create(Provider appProvider) {
        return new WalletHistoriesViewModel_MembersInjector(appProvider);
    }
}
