/*
 * Sets the app object on an existing InvoiceSellViewModel by reading appProvider on each
 * injectMembers call and handing the value to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class InvoiceSellViewModel_MembersInjector implements a_2<InvoiceSellViewModel> {
  /**
   * Spelled out as jg.a_2 since the simple name a_2 refers to the imported ee.a_2.
   */
  private final jg.a_2<OKEX> appProvider;

  public InvoiceSellViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<InvoiceSellViewModel> create(jg.a_2<OKEX> appProvider) {
    return new InvoiceSellViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(InvoiceSellViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}
