package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.domain.repositories.ActiveDevicesRepository;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActiveDeviceViewModel_Factory implements X7.c_2 {
  private final X7.c_2 repositoryProvider;

  private final X7.c_2 appProvider;

  private ActiveDeviceViewModel_Factory(X7.c_2 repositoryProvider,
      X7.c_2 appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ActiveDeviceViewModel get() {
    // Every get() builds a new view model and reads both providers again.
    ActiveDeviceViewModel instance = newInstance((ActiveDevicesRepository) repositoryProvider.get());
    // injectApp runs only after the constructor returns, so the constructor cannot rely on the
    // app.
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    return instance;
  }

  public static ActiveDeviceViewModel_Factory create(
      X7.c_2 repositoryProvider, X7.c_2 appProvider) {
    return new ActiveDeviceViewModel_Factory(repositoryProvider, appProvider);
  }

  // Calling newInstance directly skips injectApp, so the caller must inject the app.
  public static ActiveDeviceViewModel newInstance(ActiveDevicesRepository repository) {
    return new ActiveDeviceViewModel(repository);
  }
}
