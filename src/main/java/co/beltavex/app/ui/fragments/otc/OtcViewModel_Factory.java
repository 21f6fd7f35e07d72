package co.beltavex.app.ui.fragments.otc;

import X7.c_2;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.otc.OtcRepository;

/**
 * Constructs the view model with the repository, then sets its app field.
 */
public final class OtcViewModel_Factory implements c_2 {
  private final c_2 repositoryProvider;

  private final c_2 appProvider;

  private OtcViewModel_Factory(c_2 repositoryProvider,
      c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtcViewModel get() {
    // The cast fails with ClassCastException if the provider yields anything other than an
    // OtcRepository.
    OtcViewModel instance = newInstance((OtcRepository) repositoryProvider.get());
    // Runs after construction, so the constructor cannot rely on the app field.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static OtcViewModel_Factory create(c_2 repositoryProvider,
      c_2 appProvider) {
    return new OtcViewModel_Factory(repositoryProvider, appProvider);
  }

  public static OtcViewModel newInstance(OtcRepository repository) {
    return new OtcViewModel(repository);
  }
}
