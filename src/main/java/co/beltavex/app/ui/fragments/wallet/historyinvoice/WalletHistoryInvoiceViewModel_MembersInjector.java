/*
 * Sets the app field on an invoice history view model that already exists, and fetches the value
 * from the provider again on every call.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletHistoryInvoiceViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WalletHistoryInvoiceViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // This Object overload serves the untyped MembersInjector interface and casts its argument, so
    // an argument of any other type throws ClassCastException.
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
