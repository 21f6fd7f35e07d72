/*
 * Builds an AlertPriceViewModel on demand: get takes the repository from its provider, constructs
 * through newInstance, then sets the app field with BaseViewModel_MembersInjector, so each call
 * returns a new, fully injected instance.
 */
package co.beltavex.app.ui.viewmodels;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.AlertPriceRepository;

public final class AlertPriceViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private AlertPriceViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AlertPriceViewModel get() {
    // The providers are raw, so a provider of the wrong type fails here with ClassCastException.
    AlertPriceViewModel instance = newInstance((AlertPriceRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AlertPriceViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new AlertPriceViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AlertPriceViewModel newInstance(AlertPriceRepository repository) {
    return new AlertPriceViewModel(repository);
  }
}
