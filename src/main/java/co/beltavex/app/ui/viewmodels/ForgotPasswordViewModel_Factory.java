/*
 * Produces ForgotPasswordViewModel objects for the injection graph. get() pulls a
 * ForgotPasswordRepository, constructs the view model via newInstance, and then injects the app
 * member that BaseViewModel_MembersInjector handles. create() and newInstance() are static entry
 * points that skip get(); the second leaves the app member unset.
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
public final class ForgotPasswordViewModel_Factory implements Provider<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Both providers are asked anew on each get(). Construction must come first so that injectApp
    // has an object to write into.
    ForgotPasswordViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider, appProvider);
  }

  public static ForgotPasswordViewModel newInstance(ForgotPasswordRepository repository) {
    return new ForgotPasswordViewModel(repository);
  }
}
