/*
 * Sets the app field of an existing OtcConvertBottomSheetViewModel. It fetches an OKEX value from
 * appProvider and passes it to BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.fragments.otc;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

public final class OtcConvertBottomSheetViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private OtcConvertBottomSheetViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new OtcConvertBottomSheetViewModel_MembersInjector(appProvider);
  }

  /**
   * This is the untyped entry from MembersInjector. Any object that is not an
   * OtcConvertBottomSheetViewModel throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((OtcConvertBottomSheetViewModel) instance);
  }

  public void injectMembers(OtcConvertBottomSheetViewModel instance) {
    // appProvider.get is called on each injection rather than once, so each instance gets whatever
    // the provider returns at that moment.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
