/*
 * Injects only app into a WalletRialWithdrawViewModel that was constructed elsewhere.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WalletRialWithdrawViewModel_MembersInjector implements MembersInjector<WalletRialWithdrawViewModel> {
  private final Provider<OKEX> appProvider;

  private WalletRialWithdrawViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<WalletRialWithdrawViewModel> create(Provider<OKEX> appProvider) {
    return new WalletRialWithdrawViewModel_MembersInjector(appProvider);
  }

  /**
   * The repository is not touched here because it is a constructor argument. The provider is read
   * again on every call, and members are set only after the instance exists.
   */
  @Override
  public void injectMembers(WalletRialWithdrawViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}
