/*
 * Assembles LoginViewModel instances. get() obtains a LoginRepository, constructs through
 * newInstance, and then injects the app member inherited from the base view model. Static create()
 * and newInstance() let code build the factory or a bare, un-injected object directly.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.LoginRepository;

import inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<OKEX> appProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<OKEX> appProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(loginRepositoryProvider.get());
    // This comes after construction because it writes into the new instance. Providers are
    // re-queried on every get().
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<OKEX> appProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, appProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository) {
    return new LoginViewModel(loginRepository);
  }
}
