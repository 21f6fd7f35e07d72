/*
 * Builds InvoiceSellViewModel instances: get() takes an InvoiceSellRepository from its provider,
 * constructs the view model through newInstance, then sets the app object with
 * BaseViewModel_MembersInjector.injectApp. create() only wraps the two providers, while
 * newInstance constructs the view model without setting the app.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.otc.InvoiceSellRepository;

import jg.a_2;

public final class InvoiceSellViewModel_Factory implements a_2<InvoiceSellViewModel> {
  private final a_2<InvoiceSellRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public InvoiceSellViewModel_Factory(a_2<InvoiceSellRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public InvoiceSellViewModel get() {
    // The instance must exist before injectApp can set its app; each get() call creates a new view
    // model and asks both providers again.
    InvoiceSellViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static InvoiceSellViewModel_Factory create(
      a_2<InvoiceSellRepository> repositoryProvider, a_2<OKEX> appProvider) {
    return new InvoiceSellViewModel_Factory(repositoryProvider, appProvider);
  }

  public static InvoiceSellViewModel newInstance(InvoiceSellRepository repository) {
    return new InvoiceSellViewModel(repository);
  }
}
