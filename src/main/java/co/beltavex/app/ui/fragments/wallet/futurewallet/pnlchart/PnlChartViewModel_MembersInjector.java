/*
 * Sets app on a PnlChartViewModel that is already built, for paths that create the instance
 * without the factory.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PnlChartViewModel_MembersInjector implements MembersInjector<PnlChartViewModel> {
  private final Provider<OKEX> appProvider;

  private PnlChartViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<PnlChartViewModel> create(Provider<OKEX> appProvider) {
    return new PnlChartViewModel_MembersInjector(appProvider);
  }

  /**
   * Only app is injected here, because the repository already came in through the constructor. The
   * provider is read again on each call.
   */
  @Override
  public void injectMembers(PnlChartViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}
