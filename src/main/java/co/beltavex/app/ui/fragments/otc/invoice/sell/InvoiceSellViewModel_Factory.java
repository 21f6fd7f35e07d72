/*
 * Each get() builds a new view model in two steps. One provider supplies the repository for the
 * constructor, and the other supplies the application object, which is set afterwards.
 */
package co.beltavex.app.ui.fragments.otc.invoice.sell;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.otc.InvoiceSellRepository;

public final class InvoiceSellViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private InvoiceSellViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public InvoiceSellViewModel get() {
    // The app value from this path is set only after the constructor returns, so it is absent
    // while the view model is being built.
    InvoiceSellViewModel instance = newInstance((InvoiceSellRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static InvoiceSellViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new InvoiceSellViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * This static method builds the view model from a repository alone and skips the app injection
   * step.
   */
  public static InvoiceSellViewModel newInstance(InvoiceSellRepository repository) {
    return new InvoiceSellViewModel(repository);
  }
}
