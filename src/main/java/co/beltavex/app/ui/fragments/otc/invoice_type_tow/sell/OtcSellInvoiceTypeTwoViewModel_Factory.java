/*
 * Builds the sell-invoice view model for Dagger. get() takes a repository from one provider and
 * constructs the view model with it. It then sets the application object from a second provider
 * through the base view model's injector. Both providers are read on every get() call, so each
 * call yields a new, fully injected instance.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.otc.InvoiceSellRepository;

public final class OtcSellInvoiceTypeTwoViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private OtcSellInvoiceTypeTwoViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcSellInvoiceTypeTwoViewModel get() {
    // The raw Provider returns Object, so a provider bound to another type fails here with
    // ClassCastException.
    OtcSellInvoiceTypeTwoViewModel instance = newInstance((InvoiceSellRepository) repositoryProvider.get());
    // This runs after construction, so the constructor cannot yet see the application field.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static OtcSellInvoiceTypeTwoViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new OtcSellInvoiceTypeTwoViewModel_Factory(repositoryProvider, appProvider);
  }

  public static OtcSellInvoiceTypeTwoViewModel newInstance(InvoiceSellRepository repository) {
    return new OtcSellInvoiceTypeTwoViewModel(repository);
  }
}
