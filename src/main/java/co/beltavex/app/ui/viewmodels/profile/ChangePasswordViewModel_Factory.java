/*
 * Builds ChangePasswordViewModel objects for Dagger: get() takes a ChangePasswordRepository from
 * its provider, constructs the view model, then passes the instance and an OKEX value to
 * BaseViewModel_MembersInjector.injectApp. Each get() returns a new view model, and construction
 * has to come first because the second step needs the finished instance.
 */
package co.beltavex.app.ui.viewmodels.profile;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.profile.ChangePasswordRepository;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Provider<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<OKEX> appProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordRepository> repositoryProvider,
      Provider<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    ChangePasswordViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, appProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider, Provider<OKEX> appProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it does not call injectApp, so that step is left to
   * the caller.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordRepository repository) {
    return new ChangePasswordViewModel(repository);
  }
}
