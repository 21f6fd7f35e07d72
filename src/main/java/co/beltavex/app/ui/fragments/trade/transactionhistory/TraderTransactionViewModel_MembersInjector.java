package co.beltavex.app.ui.fragments.trade.transactionhistory;

import M7.a_2;
import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class TraderTransactionViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private TraderTransactionViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(c_2 appProvider) {
    return new TraderTransactionViewModel_MembersInjector(appProvider);
  }

  /**
   * Untyped entry point; an instance that is not a TraderTransactionViewModel throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TraderTransactionViewModel) instance);
  }

  /**
   * Only the app field is set here; the repository arrives through the constructor instead.
   */
  public void injectMembers(TraderTransactionViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
