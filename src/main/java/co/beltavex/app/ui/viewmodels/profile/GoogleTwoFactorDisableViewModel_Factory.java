/*
 * Builds GoogleTwoFactorDisableViewModel objects for Dagger. get() takes a
 * GoogleTwoFactorDisableRepository from its provider, constructs the view model, then passes the
 * instance and an OKEX value to BaseViewModel_MembersInjector.injectApp. Each get() returns a new
 * view model, and create() and the constructor only store the two providers.
 */
package co.beltavex.app.ui.viewmodels.profile;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.profile.GoogleTwoFactorDisableRepository;

import javax.inject.Provider;

public final class GoogleTwoFactorDisableViewModel_Factory implements Provider<GoogleTwoFactorDisableViewModel> {
  private final Provider<GoogleTwoFactorDisableRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public GoogleTwoFactorDisableViewModel_Factory(
      Provider<GoogleTwoFactorDisableRepository> repositoryProvider, Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GoogleTwoFactorDisableViewModel get() {
    // Built before injectApp runs, because that call needs the finished instance.
    GoogleTwoFactorDisableViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static GoogleTwoFactorDisableViewModel_Factory create(
      Provider<GoogleTwoFactorDisableRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new GoogleTwoFactorDisableViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it does not call injectApp, so that step is left to
   * the caller.
   */
  public static GoogleTwoFactorDisableViewModel newInstance(
      GoogleTwoFactorDisableRepository repository) {
    return new GoogleTwoFactorDisableViewModel(repository);
  }
}
