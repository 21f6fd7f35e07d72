package co.beltavex.app.ui.fragments.otc.invoice.sell;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceSellViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private InvoiceSellViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new InvoiceSellViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast runs first, so anything other than an InvoiceSellViewModel throws
    // ClassCastException here.
    injectMembers((InvoiceSellViewModel) instance);
  }

  public void injectMembers(InvoiceSellViewModel instance) {
    // appProvider.get() runs on every injection; a result that is not an OKEX throws
    // ClassCastException.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
