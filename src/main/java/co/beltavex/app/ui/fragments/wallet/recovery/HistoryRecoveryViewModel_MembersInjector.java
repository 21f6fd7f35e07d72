package co.beltavex.app.ui.fragments.wallet.recovery;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Sets only the app field on a view model that is already built. The repository arrives through
 * the constructor.
 */
public final class HistoryRecoveryViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private HistoryRecoveryViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Untyped entry point. An instance of any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((HistoryRecoveryViewModel) instance);
  }

  public void injectMembers(HistoryRecoveryViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new HistoryRecoveryViewModel_MembersInjector(appProvider);}
}
