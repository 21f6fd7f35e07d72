/*
 * Builds EmailValidateCodeViewModel instances for dependency injection. get takes a repository
 * from one provider to construct the model, then sets its app field from the second provider
 * through BaseViewModel_MembersInjector.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.EmailValidateCodeActivityRepository;

public final class EmailValidateCodeViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private EmailValidateCodeViewModel_Factory(
      Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EmailValidateCodeViewModel get() {
    // The model must exist before injectApp can set its field. Either cast throws
    // ClassCastException if a provider yields another type.
    EmailValidateCodeViewModel instance = newInstance((EmailValidateCodeActivityRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static EmailValidateCodeViewModel_Factory create(
      Provider repositoryProvider,
      Provider appProvider) {
    return new EmailValidateCodeViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Builds a model with only the repository; the app field stays unset until a caller injects it.
   */
  public static EmailValidateCodeViewModel newInstance(
      EmailValidateCodeActivityRepository repository) {
    return new EmailValidateCodeViewModel(repository);
  }
}
