/*
 * Sets the app object on an already built VerifyIdentityViewModel; injectMembers fetches a value
 * from appProvider on every call and passes it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class VerifyIdentityViewModel_MembersInjector implements a_2<VerifyIdentityViewModel> {
  /**
   * The type is written out in full as jg.a_2, since the imported ee.a_2 already owns the simple
   * name.
   */
  private final jg.a_2<OKEX> appProvider;

  public VerifyIdentityViewModel_MembersInjector(jg.a_2<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2<VerifyIdentityViewModel> create(jg.a_2<OKEX> appProvider) {
    return new VerifyIdentityViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(VerifyIdentityViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}
