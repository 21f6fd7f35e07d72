package co.beltavex.app.ui.fragments.otc.histories;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

import M7.a_2;
import X7.c_2;

/**
 * Injects only the app; the repository arrives through the constructor instead.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OtcTransactionHistoriesViewModel_MembersInjector implements a_2 {
  private final c_2 appProvider;

  private OtcTransactionHistoriesViewModel_MembersInjector(c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(c_2 appProvider) {
    return new OtcTransactionHistoriesViewModel_MembersInjector(appProvider);
  }

  // Casts the argument, so any other type throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((OtcTransactionHistoriesViewModel) instance);
  }

  public void injectMembers(OtcTransactionHistoriesViewModel instance) {
    // Reads the provider on every call, not once at creation.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
