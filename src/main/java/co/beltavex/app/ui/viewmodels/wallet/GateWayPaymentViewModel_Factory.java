/*
 * Builds GateWayPaymentViewModel instances. get constructs the view model through newInstance with
 * a GateWayPaymentRepository from repositoryProvider, then sets its app member from appProvider
 * via BaseViewModel_MembersInjector.injectApp. create returns a factory over both providers.
 * newInstance builds without injecting.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.GateWayPaymentRepository;

import jg.a_2;

public final class GateWayPaymentViewModel_Factory implements a_2<GateWayPaymentViewModel> {
  private final a_2<GateWayPaymentRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public GateWayPaymentViewModel_Factory(
      a_2<GateWayPaymentRepository> repositoryProvider, a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GateWayPaymentViewModel get() {
    // The repository provider is called once per get(), so every view model takes whatever value
    // the provider returns at that moment.
    GateWayPaymentViewModel instance = newInstance(repositoryProvider.get());
    // Because this runs after construction, the app member is still unset when the
    // GateWayPaymentViewModel constructor runs.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static GateWayPaymentViewModel_Factory create(
      a_2<GateWayPaymentRepository> repositoryProvider, a_2<OKEX> appProvider) {
    return new GateWayPaymentViewModel_Factory(repositoryProvider, appProvider);
  }

  public static GateWayPaymentViewModel newInstance(GateWayPaymentRepository repository) {
    return new GateWayPaymentViewModel(repository);
  }
}
