package co.beltavex.app.ui.fragments.wallet.histories;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Sets only the app field. The repository arrives through the constructor.
 */
public final class WalletHistoriesViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private WalletHistoriesViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new WalletHistoriesViewModel_MembersInjector(appProvider);
  }

  /**
   * Unchecked cast: any object other than a WalletHistoriesViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletHistoriesViewModel) instance);
  }

  public void injectMembers(WalletHistoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
