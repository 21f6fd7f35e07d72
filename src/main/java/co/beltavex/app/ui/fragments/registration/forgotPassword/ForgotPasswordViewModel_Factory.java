/*
 * Builds ForgotPasswordViewModel instances for dependency injection. get constructs the model from
 * a ForgotPasswordRepository, then sets its app field through BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.ForgotPasswordRepository;

public final class ForgotPasswordViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private ForgotPasswordViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Construction comes first because injectApp sets a field on the finished instance. Either
    // cast throws ClassCastException if a provider yields another type.
    ForgotPasswordViewModel instance = newInstance((ForgotPasswordRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Builds a model with only the repository; the app field stays unset until a caller injects it.
   */
  public static ForgotPasswordViewModel newInstance(ForgotPasswordRepository repository) {
    return new ForgotPasswordViewModel(repository);
  }
}
