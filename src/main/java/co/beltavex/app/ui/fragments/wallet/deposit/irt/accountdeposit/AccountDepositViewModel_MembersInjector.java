/*
 * Sets the app field on an AccountDepositViewModel that already exists, reading a value from the
 * app provider on each injection. It never constructs the view model itself.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class AccountDepositViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private AccountDepositViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(
      Provider appProvider) {
    return new AccountDepositViewModel_MembersInjector(appProvider);
  }

  /**
   * Untyped entry point; the cast means passing any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountDepositViewModel) instance);
  }

  public void injectMembers(AccountDepositViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
