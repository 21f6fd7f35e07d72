/*
 * Builds LoginUseCase objects for injection by pulling a LoginRepository from a held provider on
 * each get() call and passing it to the LoginUseCase constructor.
 */
package co.beltavex.app.domain.use_case.login;

import javax.inject.Provider;

import co.beltavex.app.domain.repositories.LoginRepository;

public final class LoginUseCase_Factory implements Provider<LoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private LoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The repository is fetched here on each call, not when the factory is created, so the
    // provider is asked again every time.
    return newInstance(loginRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginUseCase_Factory(loginRepositoryProvider);
  }

  public static LoginUseCase newInstance(LoginRepository loginRepository) {
    return new LoginUseCase(loginRepository);
  }
}
