/*
 * Each get() builds a new view model in two steps. One provider supplies the buy repository for
 * the constructor, and the other supplies the application object, which is set afterwards.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.otc.InvoiceBuyRepository;

public final class OtcBuyTypeTwoViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private OtcBuyTypeTwoViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcBuyTypeTwoViewModel get() {
    // The instance must exist before the app value can be set on it, so that value is absent
    // during construction.
    OtcBuyTypeTwoViewModel instance = newInstance((InvoiceBuyRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static OtcBuyTypeTwoViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new OtcBuyTypeTwoViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * This static method builds the view model from a repository alone and skips the app injection
   * step.
   */
  public static OtcBuyTypeTwoViewModel newInstance(InvoiceBuyRepository repository) {
    return new OtcBuyTypeTwoViewModel(repository);
  }
}
