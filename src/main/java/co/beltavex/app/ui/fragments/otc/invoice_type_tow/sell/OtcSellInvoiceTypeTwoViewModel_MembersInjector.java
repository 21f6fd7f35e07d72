/*
 * Sets the application object on an already constructed sell-invoice view model. The field write
 * is left to the base view model's injector.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class OtcSellInvoiceTypeTwoViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private OtcSellInvoiceTypeTwoViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * This overload satisfies the raw MembersInjector interface and casts, so passing any other type
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OtcSellInvoiceTypeTwoViewModel) instance);
  }

  public void injectMembers(OtcSellInvoiceTypeTwoViewModel instance) {
    // A value is fetched from the provider on each injection, not once per injector.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static MembersInjector create(
      Provider appProvider) {
    return new OtcSellInvoiceTypeTwoViewModel_MembersInjector(appProvider);
  }
}
