/*
 * Builds GoogleTwoFactorActivationViewModel objects for Dagger. get() takes a
 * GoogleTwoFactorActivationRepository from its provider, constructs the view model, then passes
 * the instance and an OKEX value to BaseViewModel_MembersInjector.injectApp. Each get() returns a
 * new view model, and create() and the constructor only store the two providers.
 */
package co.beltavex.app.ui.viewmodels.profile;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.profile.GoogleTwoFactorActivationRepository;

import javax.inject.Provider;

public final class GoogleTwoFactorActivationViewModel_Factory implements Provider<GoogleTwoFactorActivationViewModel> {
  private final Provider<GoogleTwoFactorActivationRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public GoogleTwoFactorActivationViewModel_Factory(
      Provider<GoogleTwoFactorActivationRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GoogleTwoFactorActivationViewModel get() {
    // Built before injectApp runs, because that call needs the finished instance.
    GoogleTwoFactorActivationViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static GoogleTwoFactorActivationViewModel_Factory create(
      Provider<GoogleTwoFactorActivationRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new GoogleTwoFactorActivationViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it does not call injectApp, so that step is left to
   * the caller.
   */
  public static GoogleTwoFactorActivationViewModel newInstance(
      GoogleTwoFactorActivationRepository repository) {
    return new GoogleTwoFactorActivationViewModel(repository);
  }
}
