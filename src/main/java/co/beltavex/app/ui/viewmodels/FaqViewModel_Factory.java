/*
 * Builds FaqViewModel instances: get passes a FaqRepository from the first a_2 to the constructor
 * via newInstance, then sets the OKEX app from the second a_2 through
 * BaseViewModel_MembersInjector. Each get call returns a new object.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.FaqRepository;

import jg.a_2;

public final class FaqViewModel_Factory implements a_2<FaqViewModel> {
  private final a_2<FaqRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public FaqViewModel_Factory(a_2<FaqRepository> repositoryProvider, a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FaqViewModel get() {
    // The object is constructed before injection, since injectApp works on an existing instance.
    FaqViewModel instance = newInstance(this.repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, this.appProvider.get());
    return instance;
  }

  public static FaqViewModel_Factory create(a_2<FaqRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    return new FaqViewModel_Factory(repositoryProvider, appProvider);
  }

  public static FaqViewModel newInstance(FaqRepository repository) {
    return new FaqViewModel(repository);
  }
}
