/*
 * Builds OtcViewModel instances for Dagger. get constructs the view model from an OtcRepository
 * through newInstance, then sets its inherited app field through BaseViewModel_MembersInjector.
 * That order means the constructor runs before app is set.
 */
package co.beltavex.app.ui.fragments.otc;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.otc.OtcRepository;

public final class OtcViewModel_Factory implements Provider {
  /**
   * Its value is cast to OtcRepository in get, so it must yield that type or get throws
   * ClassCastException.
   */
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private OtcViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcViewModel get() {
    OtcViewModel instance = newInstance((OtcRepository) repositoryProvider.get());
    // This step must follow construction because injectApp needs an existing instance to write
    // into.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static OtcViewModel_Factory create(Provider repositoryProvider,
      Provider appProvider) {
    return new OtcViewModel_Factory(repositoryProvider, appProvider);
  }

  public static OtcViewModel newInstance(OtcRepository repository) {
    return new OtcViewModel(repository);
  }
}
