/*
 * Builds ActiveDeviceViewModel instances for Dagger. The get method pulls a repository from one
 * provider, constructs the view model through newInstance, and then sets the app field through
 * BaseViewModel_MembersInjector using the second provider. Each get call asks both providers again
 * and returns a new view model.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.ActiveDevicesRepository;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActiveDeviceViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider appProvider;

  private ActiveDeviceViewModel_Factory(Provider repositoryProvider,
      Provider appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ActiveDeviceViewModel get() {
    // The constructor takes only the repository, and the app value is injected after it returns,
    // so the view model's constructor cannot rely on it.
    ActiveDeviceViewModel instance = newInstance((ActiveDevicesRepository) repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  // This is the public way in, since the constructor is private, and the providers are stored as
  // given and not called until get.
  public static ActiveDeviceViewModel_Factory create(
      Provider repositoryProvider, Provider appProvider) {
    return new ActiveDeviceViewModel_Factory(repositoryProvider, appProvider);
  }

  public static ActiveDeviceViewModel newInstance(ActiveDevicesRepository repository) {
    return new ActiveDeviceViewModel(repository);
  }
}
