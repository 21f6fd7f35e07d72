/*
 * Builds the invoice history view model for dependency injection. get() takes a repository from
 * one provider and constructs the view model with it, then sets the app field from the second
 * provider before returning it.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletHistoryInvoiceRepository;

public final class WalletHistoryInvoiceViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletHistoryInvoiceViewModel_Factory(Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletHistoryInvoiceViewModel get() {
    WalletHistoryInvoiceViewModel instance = newInstance((WalletHistoryInvoiceRepository) repositoryProvider.get());
    // The app field is set after construction rather than through the constructor, so it is still
    // unset while the constructor runs. An object returned by newInstance alone lacks it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletHistoryInvoiceViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new WalletHistoryInvoiceViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletHistoryInvoiceViewModel newInstance(
      WalletHistoryInvoiceRepository repository) {
    return new WalletHistoryInvoiceViewModel(repository);
  }
}
