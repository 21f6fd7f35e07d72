/*
 * Builds PnlChartViewModel instances for Dagger, passing the repository through the constructor
 * and then setting app by field injection.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.wallet.PnlChartRepository;
import dagger.internal.Provider;

public final class PnlChartViewModel_Factory implements Provider<PnlChartViewModel> {
  private final Provider<PnlChartRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  private PnlChartViewModel_Factory(Provider<PnlChartRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PnlChartViewModel get() {
    // Every call asks both providers again and returns a new view model. Because app is set only
    // after construction, the constructor cannot use it.
    PnlChartViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  /**
   * The private constructor makes this the only way to build the factory.
   */
  public static PnlChartViewModel_Factory create(
      Provider<PnlChartRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new PnlChartViewModel_Factory(repositoryProvider, appProvider);
  }

  public static PnlChartViewModel newInstance(PnlChartRepository repository) {
    return new PnlChartViewModel(repository);
  }
}
