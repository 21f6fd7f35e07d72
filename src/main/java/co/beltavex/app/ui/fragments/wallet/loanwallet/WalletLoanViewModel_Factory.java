/*
 * Builds the loan wallet view model for injection. get() asks one provider for the repository and
 * constructs the view model with it, then assigns the app field from the other provider.
 */
package co.beltavex.app.ui.fragments.wallet.loanwallet;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletLoanRepository;

public final class WalletLoanViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private WalletLoanViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletLoanViewModel get() {
    WalletLoanViewModel instance = newInstance((WalletLoanRepository) repositoryProvider.get());
    // Each get() call creates a new view model and fetches both dependencies again. Because of
    // this order, the app field is still unset while the constructor runs.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static WalletLoanViewModel_Factory create(Provider repositoryProvider,
      Provider appProvider) {
    return new WalletLoanViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletLoanViewModel newInstance(WalletLoanRepository repository) {
    return new WalletLoanViewModel(repository);
  }
}
