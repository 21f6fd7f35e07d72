/*
 * Builds OtcBuyViewModel instances through javax.inject.Provider, using
 * BaseViewModel_MembersInjector and OKEX from the common package rather than the base package the
 * sibling factories import. get() constructs the view model from an OtcBuyRepository, then sets
 * its app object; newInstance constructs only.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.db.repositories.otc.OtcBuyRepository;

import javax.inject.Provider;

public final class OtcBuyViewModel_Factory implements Provider<OtcBuyViewModel> {
  private final Provider<OtcBuyRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public OtcBuyViewModel_Factory(Provider<OtcBuyRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcBuyViewModel get() {
    // Construction has to come before injectApp, which needs the instance; each get() call yields
    // a new view model and reads both providers again.
    OtcBuyViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static OtcBuyViewModel_Factory create(Provider<OtcBuyRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    return new OtcBuyViewModel_Factory(repositoryProvider, appProvider);
  }

  public static OtcBuyViewModel newInstance(OtcBuyRepository repository) {
    return new OtcBuyViewModel(repository);
  }
}
