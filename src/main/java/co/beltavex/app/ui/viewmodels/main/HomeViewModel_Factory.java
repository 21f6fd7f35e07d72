/*
 * Builds HomeViewModel instances: get() asks repositoryProvider for a HomeRepository, constructs
 * the view model through newInstance, then sets the app object with
 * BaseViewModel_MembersInjector.injectApp. The static newInstance constructs only, without setting
 * the app.
 */
package co.beltavex.app.ui.viewmodels.main;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.main.HomeRepository;

import jg.a_2;

public final class HomeViewModel_Factory implements a_2<HomeViewModel> {
  private final a_2<HomeRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public HomeViewModel_Factory(a_2<HomeRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public HomeViewModel get() {
    // The view model must exist before injectApp can set its app; each get() call creates a new
    // instance and reads both providers again.
    HomeViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(a_2<HomeRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    return new HomeViewModel_Factory(repositoryProvider, appProvider);
  }

  public static HomeViewModel newInstance(HomeRepository repository) {
    return new HomeViewModel(repository);
  }
}
