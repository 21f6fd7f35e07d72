package co.beltavex.app.ui.fragments.wallet.historyinvoice;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletHistoryInvoiceRepository;

public final class WalletHistoryInvoiceViewModel_Factory implements c_2 {
  private final c_2 repositoryProvider;

  private final c_2 appProvider;

  /**
   * Keeps the providers and resolves nothing until get() is called.
   */
  private WalletHistoryInvoiceViewModel_Factory(c_2 repositoryProvider, c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletHistoryInvoiceViewModel get() {
    // The repository goes in through the constructor. The app value is injected only afterwards,
    // so the constructor cannot see it.
    WalletHistoryInvoiceViewModel instance = newInstance((WalletHistoryInvoiceRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletHistoryInvoiceViewModel_Factory create(
      c_2 repositoryProvider, c_2 appProvider) {
    return new WalletHistoryInvoiceViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletHistoryInvoiceViewModel newInstance(
      WalletHistoryInvoiceRepository repository) {
    return new WalletHistoryInvoiceViewModel(repository);
  }
}
