/*
 * Sets the app member on an existing OtcTransactionHistoriesViewModel, the same step the factory
 * performs after construction, using an OKEX value fetched from appProvider.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;

import inject.MembersInjector;
import providers.Provider;

public final class OtcTransactionHistoriesViewModel_MembersInjector implements MembersInjector<OtcTransactionHistoriesViewModel> {
  private final Provider<OKEX> appProvider;

  public OtcTransactionHistoriesViewModel_MembersInjector(Provider<OKEX> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<OtcTransactionHistoriesViewModel> create(Provider<OKEX> appProvider) {
    // Only stores the provider; nothing is fetched until injectMembers runs.
    return new OtcTransactionHistoriesViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(OtcTransactionHistoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
  }
}
