package co.beltavex.app.ui.viewmodels;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.AlertPriceRepository;

/**
 * Builds a new view model on every get(), querying both providers each time.
 */
public final class AlertPriceViewModel_Factory implements c_2 {
  private final c_2 repositoryProvider;

  private final c_2 appProvider;

  private AlertPriceViewModel_Factory(c_2 repositoryProvider,
      c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AlertPriceViewModel get() {
    AlertPriceViewModel instance = newInstance((AlertPriceRepository) repositoryProvider.get());
    // The app is set only after the constructor returns, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static AlertPriceViewModel_Factory create(
      c_2 repositoryProvider, c_2 appProvider) {
    return new AlertPriceViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AlertPriceViewModel newInstance(AlertPriceRepository repository) {
    return new AlertPriceViewModel(repository);
  }
}
