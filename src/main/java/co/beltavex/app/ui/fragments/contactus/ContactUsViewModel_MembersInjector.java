/*
 * Sets the app member on an existing ContactUsViewModel from the provider given to create(); the
 * untyped injectMembers casts its argument and delegates to the typed one.
 */
package co.beltavex.app.ui.fragments.contactus;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class ContactUsViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private ContactUsViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new ContactUsViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ContactUsViewModel) instance);
  }

  public void injectMembers(ContactUsViewModel instance) {
    // Calls appProvider.get() on every injection instead of holding a single value.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
