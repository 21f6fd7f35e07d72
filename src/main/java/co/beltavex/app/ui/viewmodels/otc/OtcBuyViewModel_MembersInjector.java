/*
 * Sets the app object on an existing OtcBuyViewModel; injectMembers reads appProvider on every
 * call and passes the value to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class OtcBuyViewModel_MembersInjector implements a_2<OtcBuyViewModel> {
  /**
   * Uses the full name jg.a_2 because the imported ee.a_2 takes the simple name a_2.
   */
  private final jg.a_2<OKEX> appProvider;

  public OtcBuyViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<OtcBuyViewModel> create(jg.a_2<OKEX> appProvider) {
    return new OtcBuyViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(OtcBuyViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}
