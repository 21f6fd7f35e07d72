/*
 * Produces WalletBankDepositViewModel instances from two providers. get first constructs the view
 * model with a WalletBankDepositRepository from repositoryProvider, then sets its app member with
 * the OKEX value from appProvider. The static create wraps both providers, and the static
 * newInstance constructs without injection.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.wallet.WalletBankDepositRepository;

import jg.a_2;

public final class WalletBankDepositViewModel_Factory implements a_2<WalletBankDepositViewModel> {
  private final a_2<WalletBankDepositRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public WalletBankDepositViewModel_Factory(
      a_2<WalletBankDepositRepository> repositoryProvider, a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WalletBankDepositViewModel get() {
    // The repository is requested from its provider on every get() call instead of being stored in
    // the factory.
    WalletBankDepositViewModel instance = newInstance(repositoryProvider.get());
    // Injection follows construction, so the WalletBankDepositViewModel constructor runs before
    // its app member has been set.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static WalletBankDepositViewModel_Factory create(
      a_2<WalletBankDepositRepository> repositoryProvider, a_2<OKEX> appProvider) {
    return new WalletBankDepositViewModel_Factory(repositoryProvider, appProvider);
  }

  public static WalletBankDepositViewModel newInstance(WalletBankDepositRepository repository) {
    return new WalletBankDepositViewModel(repository);
  }
}
