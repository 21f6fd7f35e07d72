/*
 * Builds LoginViewModel objects: get() takes a repository and a use case from their providers,
 * constructs the view model through newInstance, then injects the app dependency before returning
 * it. Every get() queries each provider again and returns a new instance.
 */
package co.beltavex.app.ui.fragments.registration.login;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.LoginRepository;
import co.beltavex.app.domain.use_case.login.LoginUseCase;

public final class LoginViewModel_Factory implements Provider {
  private final Provider loginRepositoryProvider;

  private final Provider loginUseCaseProvider;

  private final Provider appProvider;

  private LoginViewModel_Factory(Provider loginRepositoryProvider,
      Provider loginUseCaseProvider, Provider appProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance((LoginRepository) loginRepositoryProvider.get(),
        (LoginUseCase) loginUseCaseProvider.get());
    // Injection runs after construction, so the app field is not yet set while the LoginViewModel
    // constructor runs.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider loginRepositoryProvider,
      Provider loginUseCaseProvider, Provider appProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, loginUseCaseProvider, appProvider);
  }

  /**
   * Returns a view model without the app dependency; only get() adds it.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository,
      LoginUseCase loginUseCase) {
    return new LoginViewModel(loginRepository, loginUseCase);
  }
}
