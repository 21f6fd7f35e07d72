/*
 * Sets the app field of an existing OtcViewModel by fetching an OKEX value from appProvider and
 * passing it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.otc;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class OtcViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private OtcViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new OtcViewModel_MembersInjector(appProvider);
  }

  /**
   * This is the untyped entry from MembersInjector. Any object that is not an OtcViewModel throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((OtcViewModel) instance);
  }

  public void injectMembers(OtcViewModel instance) {
    // appProvider.get is called on each injection, so each instance gets whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
