/*
 * Builds ForgotPasswordSubmitCodeViewModel instances. get() takes a ForgotPasswordRepository from
 * one provider and passes it to the constructor through newInstance. It then sets the inherited
 * app member from the second provider. The static create() wraps two providers in a factory, and
 * newInstance() gives a constructed object without the app member.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.ForgotPasswordRepository;

import inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ForgotPasswordSubmitCodeViewModel_Factory implements Provider<ForgotPasswordSubmitCodeViewModel> {
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public ForgotPasswordSubmitCodeViewModel_Factory(Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ForgotPasswordSubmitCodeViewModel get() {
    ForgotPasswordSubmitCodeViewModel instance = newInstance(repositoryProvider.get());
    // This runs after construction because it writes into the built object. An instance made by
    // newInstance alone never gets this app value.
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static ForgotPasswordSubmitCodeViewModel_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new ForgotPasswordSubmitCodeViewModel_Factory(repositoryProvider, appProvider);
  }

  public static ForgotPasswordSubmitCodeViewModel newInstance(
      ForgotPasswordRepository repository) {
    return new ForgotPasswordSubmitCodeViewModel(repository);
  }
}
