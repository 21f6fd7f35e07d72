package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorActivationRepository;

/**
 * Builds the view model from a repository provider, then sets the app on it through the base-class
 * injector, so both providers must be non-null.
 */
public final class GoogleTwoFactorActivationViewModel_Factory implements X7.c_2 {
  private final X7.c_2 repositoryProvider;

  private final X7.c_2 appProvider;

  private GoogleTwoFactorActivationViewModel_Factory(
      X7.c_2 repositoryProvider,
      X7.c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GoogleTwoFactorActivationViewModel get() {
    // The app is set only after the constructor returns, so the constructor cannot use it.
    GoogleTwoFactorActivationViewModel instance = newInstance((GoogleTwoFactorActivationRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static GoogleTwoFactorActivationViewModel_Factory create(
      X7.c_2 repositoryProvider,
      X7.c_2 appProvider) {
    return new GoogleTwoFactorActivationViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Skips member injection, so an instance made only here has no app set.
   */
  public static GoogleTwoFactorActivationViewModel newInstance(
      GoogleTwoFactorActivationRepository repository) {
    return new GoogleTwoFactorActivationViewModel(repository);
  }
}
