/*
 * Builds the portfolio overview view model for Dagger. The repository provider supplies the
 * constructor argument. The application provider fills the base class field right after
 * construction. Every get() call reads both providers and returns a separate instance.
 */
package co.beltavex.app.ui.fragments.portfolio;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.PortfoliosOverViewRepository;

public final class PortfoliosOverViewViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private PortfoliosOverViewViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PortfoliosOverViewViewModel get() {
    PortfoliosOverViewViewModel instance = newInstance((PortfoliosOverViewRepository) repositoryProvider.get());
    // Without this step the instance would reach callers with the application field still unset.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static PortfoliosOverViewViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new PortfoliosOverViewViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Constructs without injecting the application, so callers using this directly must set that
   * field themselves.
   */
  public static PortfoliosOverViewViewModel newInstance(PortfoliosOverViewRepository repository) {
    return new PortfoliosOverViewViewModel(repository);
  }
}
