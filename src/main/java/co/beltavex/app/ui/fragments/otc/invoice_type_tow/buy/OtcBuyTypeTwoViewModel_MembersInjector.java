/*
 * Sets the application object on a view model that already exists, asking the provider for that
 * object on each injection call.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtcBuyTypeTwoViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private OtcBuyTypeTwoViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new OtcBuyTypeTwoViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An object that is not this view model type makes the cast throw ClassCastException.
    injectMembers((OtcBuyTypeTwoViewModel) instance);
  }

  public void injectMembers(OtcBuyTypeTwoViewModel instance) {
    // Only the app field is injected here, because the buy repository arrives through the
    // constructor instead.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
