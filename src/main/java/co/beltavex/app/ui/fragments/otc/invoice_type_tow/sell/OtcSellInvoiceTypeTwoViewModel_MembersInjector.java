package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class OtcSellInvoiceTypeTwoViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private OtcSellInvoiceTypeTwoViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // This cast throws ClassCastException for any object other than this view model.
    injectMembers((OtcSellInvoiceTypeTwoViewModel) instance);
  }

  public void injectMembers(OtcSellInvoiceTypeTwoViewModel instance) {
    // Reads the app from the provider on every call, once for each injection.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  public static M7.a_2 create(
      X7.c_2 appProvider) {
    return new OtcSellInvoiceTypeTwoViewModel_MembersInjector(appProvider);
  }
}
