/*
 * Builds OtcSellViewModel instances: get() takes an OtcSellRepository from its provider,
 * constructs the view model through newInstance, then sets the app object via
 * BaseViewModel_MembersInjector.injectApp. The static newInstance constructs the view model
 * without setting the app.
 */
package co.beltavex.app.ui.viewmodels.otc;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.otc.OtcSellRepository;

import jg.a_2;

public final class OtcSellViewModel_Factory implements a_2<OtcSellViewModel> {
  private final a_2<OtcSellRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public OtcSellViewModel_Factory(a_2<OtcSellRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcSellViewModel get() {
    // The view model must exist before injectApp can set its app; each get() call builds a new
    // instance and asks both providers again.
    OtcSellViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static OtcSellViewModel_Factory create(a_2<OtcSellRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    return new OtcSellViewModel_Factory(repositoryProvider, appProvider);
  }

  public static OtcSellViewModel newInstance(OtcSellRepository repository) {
    return new OtcSellViewModel(repository);
  }
}
