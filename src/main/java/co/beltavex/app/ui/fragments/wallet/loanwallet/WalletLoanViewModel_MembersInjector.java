/*
 * Assigns the app field of a loan wallet view model that is already constructed, and takes the
 * value from the provider each time.
 */
package co.beltavex.app.ui.fragments.wallet.loanwallet;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class WalletLoanViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private WalletLoanViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // This Object overload serves the untyped MembersInjector interface, so any argument that is
    // not a WalletLoanViewModel throws ClassCastException.
    injectMembers((WalletLoanViewModel) instance);
  }

  public void injectMembers(WalletLoanViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new WalletLoanViewModel_MembersInjector(appProvider);
  }
}
