/*
 * Builds AccountDepositViewModel instances for dependency injection. Each get() call takes a bank
 * deposit repository from one provider, constructs the view model through newInstance, then sets
 * the app field from the second provider, producing a new instance per call.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.WalletBankDepositRepository;

public final class AccountDepositViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  /**
   * Private, so factories are obtained only through create.
   */
  private AccountDepositViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AccountDepositViewModel get() {
    AccountDepositViewModel instance = newInstance((WalletBankDepositRepository) repositoryProvider.get());
    // The app value is set after construction, so it cannot be read inside the view model's
    // constructor.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AccountDepositViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new AccountDepositViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AccountDepositViewModel newInstance(WalletBankDepositRepository repository) {
    return new AccountDepositViewModel(repository);
  }
}
