/*
 * Builds GateWayPaymentViewModel instances for dependency injection. Each get() call takes a
 * repository from one provider, constructs the view model through newInstance, then sets the app
 * field from the second provider, so every call yields a new instance.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.GateWayPaymentRepository;

public final class GateWayPaymentViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  /**
   * Private, so factories are obtained only through create.
   */
  private GateWayPaymentViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GateWayPaymentViewModel get() {
    GateWayPaymentViewModel instance = newInstance((GateWayPaymentRepository) repositoryProvider.get());
    // The app value is set after construction, so it cannot be read inside the view model's
    // constructor.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static GateWayPaymentViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new GateWayPaymentViewModel_Factory(repositoryProvider, appProvider);
  }

  public static GateWayPaymentViewModel newInstance(GateWayPaymentRepository repository) {
    return new GateWayPaymentViewModel(repository);
  }
}
