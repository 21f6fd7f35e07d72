/*
 * Sets the app on a WalletCoinWithdrawViewModel that already exists. Each injectMembers call
 * fetches a value from appProvider, casts it to OKEX and passes it to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import injector.MembersInjector;
import provider.Provider;

public final class WalletCoinWithdrawViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    public WalletCoinWithdrawViewModel_MembersInjector(Provider appProvider) {
        this.appProvider = appProvider;
    }

    /**
     * Untyped overload: any other argument type fails the cast with ClassCastException and nothing
     * is injected.
     */
    public void injectMembers(Object instance) {
        injectMembers((WalletCoinWithdrawViewModel) instance);
    }

    public void injectMembers(WalletCoinWithdrawViewModel instance) {
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    }

    public static MembersInjector create(Provider appProvider) {
        return new WalletCoinWithdrawViewModel_MembersInjector(appProvider);
    }
}
