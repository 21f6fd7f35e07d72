/*
 * Produces TraderTransactionViewModel instances. get first builds the view model from a
 * TraderTransactionsRepository taken from repositoryProvider, then injects the OKEX value from
 * appProvider into its app member. The static create returns a factory around both providers, and
 * the static newInstance performs construction alone, with no injection.
 */
package co.beltavex.app.ui.viewmodels.trade;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.trade.TraderTransactionsRepository;

import jg.a_2;

public final class TraderTransactionViewModel_Factory implements a_2<TraderTransactionViewModel> {
  private final a_2<TraderTransactionsRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public TraderTransactionViewModel_Factory(
      a_2<TraderTransactionsRepository> repositoryProvider, a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public TraderTransactionViewModel get() {
    // A new repository value is requested from the provider on each get() call, not cached in this
    // factory.
    TraderTransactionViewModel instance = newInstance(repositoryProvider.get());
    // Construction comes first, so code inside the TraderTransactionViewModel constructor cannot
    // see the app member set here.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static TraderTransactionViewModel_Factory create(
      a_2<TraderTransactionsRepository> repositoryProvider, a_2<OKEX> appProvider) {
    return new TraderTransactionViewModel_Factory(repositoryProvider, appProvider);
  }

  public static TraderTransactionViewModel newInstance(TraderTransactionsRepository repository) {
    return new TraderTransactionViewModel(repository);
  }
}
