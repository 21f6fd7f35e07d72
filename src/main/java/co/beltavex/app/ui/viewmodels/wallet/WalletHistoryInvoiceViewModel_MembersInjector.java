/*
 * Sets the app on a WalletHistoryInvoiceViewModel that already exists. Each injectMembers call
 * pulls a value from appProvider, casts it to OKEX and passes it to
 * BaseViewModel_MembersInjector.injectApp; create() is a static shortcut for the constructor.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import injector.MembersInjector;
import provider.Provider;

public final class WalletHistoryInvoiceViewModel_MembersInjector implements MembersInjector {
    private final Provider appProvider;

    public WalletHistoryInvoiceViewModel_MembersInjector(Provider appProvider) {
        this.appProvider = appProvider;
    }

    /**
     * Untyped overload: any other argument type fails the cast with ClassCastException before
     * injection.
     */
    public void injectMembers(Object instance) {
        injectMembers((WalletHistoryInvoiceViewModel) instance);
    }

    public void injectMembers(WalletHistoryInvoiceViewModel instance) {
        BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    }

    public static MembersInjector create(
            Provider appProvider) {
        return new WalletHistoryInvoiceViewModel_MembersInjector(appProvider);
    }
}
