/*
 * Implements Dagger's MembersInjector for VerifyIdentityInfoV2ViewModel: injectMembers fetches the
 * OKEX value from appProvider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class VerifyIdentityInfoV2ViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private VerifyIdentityInfoV2ViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public void injectMembers(Object instance) {
    // The Object overload casts and delegates, so any instance of another type throws
    // ClassCastException.
    injectMembers((VerifyIdentityInfoV2ViewModel) instance);
  }

  public void injectMembers(VerifyIdentityInfoV2ViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }

  /**
   * The constructor is private, so create is the entry point; the provider is called once per
   * injectMembers, not here.
   */
  public static MembersInjector create(Provider appProvider) {
    return new VerifyIdentityInfoV2ViewModel_MembersInjector(appProvider);
  }
}
