/*
 * Creates RegistrationViewModel objects: get() obtains a repository and a register use case from
 * their providers, builds the view model through newInstance, then injects the app dependency
 * before handing it back. Each get() call asks every provider again, so the factory itself holds
 * no view model.
 */
package co.beltavex.app.ui.fragments.registration.register;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.RegistrationRepository;
import co.beltavex.app.domain.use_case.register.RegisterUseCase;

public final class RegistrationViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider registerUseCaseProvider;

  private final Provider appProvider;

  private RegistrationViewModel_Factory(Provider repositoryProvider,
      Provider registerUseCaseProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RegistrationViewModel get() {
    RegistrationViewModel instance = newInstance((RegistrationRepository) repositoryProvider.get(),
        (RegisterUseCase) registerUseCaseProvider.get());
    // Injection follows construction, so the RegistrationViewModel constructor cannot rely on the
    // app field being set.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static RegistrationViewModel_Factory create(
      Provider repositoryProvider,
      Provider registerUseCaseProvider, Provider appProvider) {
    return new RegistrationViewModel_Factory(repositoryProvider, registerUseCaseProvider, appProvider);
  }

  /**
   * Constructs without the app dependency; only get() injects it afterwards.
   */
  public static RegistrationViewModel newInstance(RegistrationRepository repository,
      RegisterUseCase registerUseCase) {
    return new RegistrationViewModel(repository, registerUseCase);
  }
}
