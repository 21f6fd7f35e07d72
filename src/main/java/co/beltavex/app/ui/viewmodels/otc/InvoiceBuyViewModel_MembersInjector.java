/*
 * Sets the app object on an already built InvoiceBuyViewModel; injectMembers fetches a value from
 * appProvider on each call and passes it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class InvoiceBuyViewModel_MembersInjector implements a_2<InvoiceBuyViewModel> {
  /**
   * Written as jg.a_2 because the imported ee.a_2 already owns the simple name a_2.
   */
  private final jg.a_2<OKEX> appProvider;

  public InvoiceBuyViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<InvoiceBuyViewModel> create(jg.a_2<OKEX> appProvider) {
    return new InvoiceBuyViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(InvoiceBuyViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}
