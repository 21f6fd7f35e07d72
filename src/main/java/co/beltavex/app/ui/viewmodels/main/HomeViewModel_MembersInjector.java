/*
 * Sets the app object on an existing HomeViewModel by reading appProvider on each injectMembers
 * call and passing the value to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.main;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class HomeViewModel_MembersInjector implements a_2<HomeViewModel> {
  /**
   * Uses the full name jg.a_2 because the simple name a_2 is taken by the imported ee.a_2.
   */
  private final jg.a_2<OKEX> appProvider;

  public HomeViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<HomeViewModel> create(jg.a_2<OKEX> appProvider) {
    return new HomeViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}
