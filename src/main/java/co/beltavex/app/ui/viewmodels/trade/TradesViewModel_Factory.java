/*
 * Creates TradesViewModel instances. get builds one via newInstance from a TradesRepository
 * supplied by repositoryProvider, then sets its app member from appProvider through
 * BaseViewModel_MembersInjector.injectApp. create wraps both providers in a new factory, and
 * newInstance only constructs.
 */
package co.beltavex.app.ui.viewmodels.trade;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.trade.TradesRepository;

import jg.a_2;

public final class TradesViewModel_Factory implements a_2<TradesViewModel> {
  private final a_2<TradesRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public TradesViewModel_Factory(a_2<TradesRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TradesViewModel get() {
    // Each get() call pulls the repository from its provider anew.
    TradesViewModel instance = newInstance(repositoryProvider.get());
    // This runs after the constructor, so the app member is unset during construction.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static TradesViewModel_Factory create(a_2<TradesRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    return new TradesViewModel_Factory(repositoryProvider, appProvider);
  }

  public static TradesViewModel newInstance(TradesRepository repository) {
    return new TradesViewModel(repository);
  }
}
