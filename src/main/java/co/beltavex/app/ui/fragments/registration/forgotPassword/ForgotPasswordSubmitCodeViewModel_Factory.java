/*
 * Builds ForgotPasswordSubmitCodeViewModel instances for dependency injection. get takes a
 * ForgotPasswordRepository from one provider to construct the model, then sets its app field from
 * the second provider through BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.ForgotPasswordRepository;

public final class ForgotPasswordSubmitCodeViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private ForgotPasswordSubmitCodeViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ForgotPasswordSubmitCodeViewModel get() {
    // The model must exist before injectApp can set its field. Either cast throws
    // ClassCastException if a provider yields another type.
    ForgotPasswordSubmitCodeViewModel instance = newInstance((ForgotPasswordRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static ForgotPasswordSubmitCodeViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new ForgotPasswordSubmitCodeViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Builds a model with only the repository; the app field stays unset until a caller injects it.
   */
  public static ForgotPasswordSubmitCodeViewModel newInstance(
      ForgotPasswordRepository repository) {
    return new ForgotPasswordSubmitCodeViewModel(repository);
  }
}
