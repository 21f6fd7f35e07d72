/*
 * Implements Dagger's MembersInjector for VerifyIdentityViewModel: injectMembers fetches the OKEX
 * value from appProvider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class VerifyIdentityViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private VerifyIdentityViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // Casts and delegates, so an instance of another type throws ClassCastException.
    injectMembers((VerifyIdentityViewModel) instance);
  }

  public void injectMembers(VerifyIdentityViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  /**
   * The constructor is private, so create is the entry point; the provider is called once per
   * injectMembers.
   */
  public static MembersInjector create(Provider appProvider) {
    return new VerifyIdentityViewModel_MembersInjector(appProvider);
  }
}
