/*
 * Provider that builds the disable view model from the repository provider, then sets the app
 * object the model inherits from the base view model, taken from the app provider. Each get call
 * asks both providers again and returns a fresh instance.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorDisableRepository;

public final class GoogleTwoFactorDisableViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private GoogleTwoFactorDisableViewModel_Factory(
      Provider repositoryProvider, Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GoogleTwoFactorDisableViewModel get() {
    // The order matters because member injection needs an instance that already exists, and
    // newInstance on its own skips the app injection.
    GoogleTwoFactorDisableViewModel instance = newInstance((GoogleTwoFactorDisableRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static GoogleTwoFactorDisableViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new GoogleTwoFactorDisableViewModel_Factory(repositoryProvider, appProvider);
  }

  public static GoogleTwoFactorDisableViewModel newInstance(
      GoogleTwoFactorDisableRepository repository) {
    return new GoogleTwoFactorDisableViewModel(repository);
  }
}
