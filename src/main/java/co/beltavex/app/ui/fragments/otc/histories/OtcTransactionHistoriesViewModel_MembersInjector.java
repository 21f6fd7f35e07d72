/*
 * Sets the app member on an existing OtcTransactionHistoriesViewModel by asking its provider for
 * an OKEX value and passing it to BaseViewModel_MembersInjector.injectApp. The untyped
 * injectMembers casts and delegates, so passing any other object type throws ClassCastException.
 * Each call queries the provider again.
 */
package co.beltavex.app.ui.fragments.otc.histories;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OtcTransactionHistoriesViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private OtcTransactionHistoriesViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new OtcTransactionHistoriesViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((OtcTransactionHistoriesViewModel) instance);
  }

  public void injectMembers(OtcTransactionHistoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
