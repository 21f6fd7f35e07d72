package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtcBuyTypeTwoViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private OtcBuyTypeTwoViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new OtcBuyTypeTwoViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast runs first, so anything other than an OtcBuyTypeTwoViewModel throws
    // ClassCastException here.
    injectMembers((OtcBuyTypeTwoViewModel) instance);
  }

  public void injectMembers(OtcBuyTypeTwoViewModel instance) {
    // appProvider.get() runs on every injection; a result that is not an OKEX throws
    // ClassCastException.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
