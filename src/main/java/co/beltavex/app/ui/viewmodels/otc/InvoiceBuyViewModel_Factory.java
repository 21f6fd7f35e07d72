/*
 * Builds InvoiceBuyViewModel instances: get() takes an InvoiceBuyRepository from its provider,
 * constructs the view model through newInstance, then sets the app object via
 * BaseViewModel_MembersInjector.injectApp. create() only stores the two providers, and newInstance
 * constructs the view model without setting the app.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.otc.InvoiceBuyRepository;

import jg.a_2;

public final class InvoiceBuyViewModel_Factory implements a_2<InvoiceBuyViewModel> {
  private final a_2<InvoiceBuyRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public InvoiceBuyViewModel_Factory(a_2<InvoiceBuyRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public InvoiceBuyViewModel get() {
    // Construction comes first because injectApp needs the instance; every get() returns a new
    // view model and reads both providers again.
    InvoiceBuyViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static InvoiceBuyViewModel_Factory create(
      a_2<InvoiceBuyRepository> repositoryProvider, a_2<OKEX> appProvider) {
    return new InvoiceBuyViewModel_Factory(repositoryProvider, appProvider);
  }

  public static InvoiceBuyViewModel newInstance(InvoiceBuyRepository repository) {
    return new InvoiceBuyViewModel(repository);
  }
}
