package co.beltavex.app.ui.fragments.otc;

import M7.a_2;
import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Sets only the app field; the repository arrives through the constructor instead.
 */
public final class DepositIrtBottomSheetViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private DepositIrtBottomSheetViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(c_2 appProvider) {
    return new DepositIrtBottomSheetViewModel_MembersInjector(appProvider);
  }

  /**
   * The cast throws ClassCastException for any instance that is not a
   * DepositIrtBottomSheetViewModel.
   */
  public void injectMembers(Object instance) {
    injectMembers((DepositIrtBottomSheetViewModel) instance);
  }

  public void injectMembers(DepositIrtBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
