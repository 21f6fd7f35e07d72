/*
 * Builds PortfoliosOverViewViewModel objects: each get() takes a repository from
 * repositoryProvider, constructs a new view model with it, then sets app from appProvider through
 * BaseViewModel_MembersInjector.injectApp.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.PortfoliosOverViewRepository;

import providers.Provider;

public final class PortfoliosOverViewViewModel_Factory implements Provider<PortfoliosOverViewViewModel> {
  private final Provider<PortfoliosOverViewRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public PortfoliosOverViewViewModel_Factory(
      Provider<PortfoliosOverViewRepository> repositoryProvider, Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PortfoliosOverViewViewModel get() {
    // The repository must be supplied at construction, while app can only be set afterwards on the
    // live instance.
    PortfoliosOverViewViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static PortfoliosOverViewViewModel_Factory create(
      Provider<PortfoliosOverViewRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new PortfoliosOverViewViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Skips app injection; a direct caller has to set app separately.
   */
  public static PortfoliosOverViewViewModel newInstance(PortfoliosOverViewRepository repository) {
    return new PortfoliosOverViewViewModel(repository);
  }
}
