/*
 * Creates ChangePasswordViewModel instances for Dagger from three providers. The get method builds
 * the view model with a use case and a repository through newInstance, and then sets the app value
 * through BaseViewModel_MembersInjector. Every get call reads all three providers again and
 * returns a fresh instance.
 */
package co.beltavex.app.ui.fragments.user_account.setting.change_password;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.profile.ChangePasswordRepository;
import co.beltavex.app.domain.use_case.profile.changepassword.ChangePasswordUseCase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChangePasswordViewModel_Factory implements Provider {
  private final Provider changePasswordUseCaseProvider;

  private final Provider repositoryProvider;

  private final Provider appProvider;

  private ChangePasswordViewModel_Factory(
      Provider changePasswordUseCaseProvider,
      Provider repositoryProvider, Provider appProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Order matters: the first provider must yield a ChangePasswordUseCase and the second a
    // ChangePasswordRepository, otherwise the casts throw ClassCastException.
    ChangePasswordViewModel instance = newInstance((ChangePasswordUseCase) changePasswordUseCaseProvider.get(), (ChangePasswordRepository) repositoryProvider.get());
    // App injection runs after construction, so the view model's constructor cannot rely on the
    // app value.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  // This is the only way to build the factory, since the constructor is private; the providers are
  // stored in the order given and not called until get.
  public static ChangePasswordViewModel_Factory create(
      Provider changePasswordUseCaseProvider,
      Provider repositoryProvider, Provider appProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider, repositoryProvider, appProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordUseCase changePasswordUseCase,
      ChangePasswordRepository repository) {
    return new ChangePasswordViewModel(changePasswordUseCase, repository);
  }
}
