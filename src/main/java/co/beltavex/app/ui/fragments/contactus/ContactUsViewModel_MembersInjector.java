package co.beltavex.app.ui.fragments.contactus;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

/**
 * Injects only the app field from BaseViewModel, into a ContactUsViewModel that already exists.
 */
public final class ContactUsViewModel_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private ContactUsViewModel_MembersInjector(X7.c_2 appProvider) {
    this.appProvider = appProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider) {
    return new ContactUsViewModel_MembersInjector(appProvider);
  }

  /**
   * Untyped entry point; an argument that is not a ContactUsViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ContactUsViewModel) instance);
  }

  public void injectMembers(ContactUsViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
