package co.beltavex.app.ui.fragments.registration.login;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.LoginRepository;
import co.beltavex.app.domain.use_case.login.LoginUseCase;

public final class LoginViewModel_Factory implements X7.c_2 {
  private final X7.c_2 loginRepositoryProvider;

  private final X7.c_2 loginUseCaseProvider;

  private final X7.c_2 appProvider;

  private LoginViewModel_Factory(X7.c_2 loginRepositoryProvider,
      X7.c_2 loginUseCaseProvider, X7.c_2 appProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call builds a new LoginViewModel. The repository and use case go in through the
    // constructor, and the app is set only afterwards.
    LoginViewModel instance = newInstance((LoginRepository) loginRepositoryProvider.get(),
        (LoginUseCase) loginUseCaseProvider.get());
    // The app is assigned after construction, so LoginViewModel's constructor cannot rely on it
    // being set.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(X7.c_2 loginRepositoryProvider,
      X7.c_2 loginUseCaseProvider, X7.c_2 appProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, loginUseCaseProvider, appProvider);
  }

  /**
   * This does not set the app, so direct callers must call injectApp themselves.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository,
      LoginUseCase loginUseCase) {
    return new LoginViewModel(loginRepository, loginUseCase);
  }
}
