/*
 * Sets the application object on a view model that already exists, asking the provider for that
 * object on each injection call.
 */
package co.beltavex.app.ui.fragments.otc.invoice.sell;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceSellViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private InvoiceSellViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new InvoiceSellViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An object that is not this view model type makes the cast throw ClassCastException.
    injectMembers((InvoiceSellViewModel) instance);
  }

  public void injectMembers(InvoiceSellViewModel instance) {
    // Only the app field is injected here, because the repository arrives through the constructor
    // instead.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
