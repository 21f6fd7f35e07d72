/*
 * Builds TraderTransactionViewModel for Dagger in two steps: it constructs the view model with a
 * repository from one provider, then sets the app field from a second provider through the shared
 * base injector. create only stores the providers, and each get call yields a new view model.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.trade.TraderTransactionsRepository;

public final class TraderTransactionViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private TraderTransactionViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TraderTransactionViewModel get() {
    // The repository goes into the constructor, and the app is set only afterwards, so the
    // constructor cannot use it. The providers are untyped, so a wrong type fails here with
    // ClassCastException.
    TraderTransactionViewModel instance = newInstance((TraderTransactionsRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static TraderTransactionViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new TraderTransactionViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Constructs only; the app field stays unset until an injector supplies it.
   */
  public static TraderTransactionViewModel newInstance(
      TraderTransactionsRepository repository) {
    return new TraderTransactionViewModel(repository);
  }
}
