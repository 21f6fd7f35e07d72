/*
 * Produces WalletHistoryInvoiceViewModel objects. get() takes a WalletHistoryInvoiceRepository
 * from repositoryProvider and builds the view model through newInstance, then takes an OKEX from
 * appProvider and sets it through BaseViewModel_MembersInjector.injectApp. Neither provider's
 * value is cached here, so every get() fetches both again and returns a new object.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.wallet.WalletHistoryInvoiceRepository;

import provider.Provider;

public final class WalletHistoryInvoiceViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  public WalletHistoryInvoiceViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletHistoryInvoiceViewModel get() {
    // Construction must come first, since injectApp needs an existing instance to set the app on.
    WalletHistoryInvoiceViewModel instance = newInstance((WalletHistoryInvoiceRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletHistoryInvoiceViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletHistoryInvoiceViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only constructs, so the app is not set on the result.
   */
  public static WalletHistoryInvoiceViewModel newInstance(
      WalletHistoryInvoiceRepository repository) {
    return new WalletHistoryInvoiceViewModel(repository);
  }
}
