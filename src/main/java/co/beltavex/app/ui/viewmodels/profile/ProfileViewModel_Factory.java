/*
 * Builds ProfileViewModel objects for Dagger: get() takes a UserProfileRepository from its
 * provider, constructs the view model, then passes the instance and an OKEX value to
 * BaseViewModel_MembersInjector.injectApp. Each get() returns a new view model, and construction
 * has to come first because the second step needs the finished instance.
 */
package co.beltavex.app.ui.viewmodels.profile;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.profile.UserProfileRepository;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public ProfileViewModel_Factory(Provider<UserProfileRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it does not call injectApp, so that step is left to
   * the caller.
   */
  public static ProfileViewModel newInstance(UserProfileRepository repository) {
    return new ProfileViewModel(repository);
  }
}
