/*
 * Sets the OKEX app object on a ContactUsViewModel that has already been constructed. It reads the
 * app from the stored provider on every call. The Object overload casts and forwards its argument,
 * so any other type throws ClassCastException.
 */
package co.beltavex.app.ui.viewmodels.publics;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import ee.a_2;

public final class ContactUsViewModel_MembersInjector implements a_2 {
  private final jg.a_2 appProvider;

  public ContactUsViewModel_MembersInjector(jg.a_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static a_2 create(jg.a_2 appProvider) {
    return new ContactUsViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ContactUsViewModel) instance);
  }

  public void injectMembers(ContactUsViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
