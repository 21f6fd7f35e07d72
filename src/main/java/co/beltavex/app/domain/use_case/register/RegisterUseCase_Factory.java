/*
 * Builds RegisterUseCase objects for dependency injection. create wraps a repository provider, and
 * each get call casts what that provider returns and hands it to newInstance.
 */
package co.beltavex.app.domain.use_case.register;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.RegistrationRepository;

public final class RegisterUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private RegisterUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Nothing is cached, so each get call gives a separate use case. A provider returning a
    // non-RegistrationRepository fails here with ClassCastException.
    return newInstance((RegistrationRepository) repositoryProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider repositoryProvider) {
    return new RegisterUseCase_Factory(repositoryProvider);
  }

  public static RegisterUseCase newInstance(RegistrationRepository repository) {
    return new RegisterUseCase(repository);
  }
}
