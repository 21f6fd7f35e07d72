/*
 * Injects the app field of an existing RecoveryTransactionViewModel through
 * BaseViewModel_MembersInjector, calling the provider on each injection.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class RecoveryTransactionViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private RecoveryTransactionViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The untyped overload casts and delegates, so passing any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RecoveryTransactionViewModel) instance);
  }

  public void injectMembers(RecoveryTransactionViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(Provider appProvider) {
    return new RecoveryTransactionViewModel_MembersInjector(appProvider);}
}
