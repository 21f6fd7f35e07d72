/*
 * Builds ActiveDeviceViewModel instances: get pulls a repository from one a_2 and passes it to the
 * constructor, then pulls the OKEX app from the other a_2 and sets it on the new object through
 * BaseViewModel_MembersInjector. Each get call returns a new view model.
 */
package co.beltavex.app.ui.viewmodels;

import co.beltavex.app.base.BaseViewModel_MembersInjector;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.repositories.ActiveDevicesRepository;

import jg.a_2;

public final class ActiveDeviceViewModel_Factory implements a_2<ActiveDeviceViewModel> {
  private final a_2<ActiveDevicesRepository> repositoryProvider;

  private final a_2<OKEX> appProvider;

  public ActiveDeviceViewModel_Factory(a_2<ActiveDevicesRepository> repositoryProvider, a_2<OKEX> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ActiveDeviceViewModel get() {
    // The object is constructed first, so the app member is set only after the constructor has
    // finished.
    ActiveDeviceViewModel instance = newInstance(this.repositoryProvider.get());
    BaseViewModel_MembersInjector.injectApp(instance, this.appProvider.get());
    return instance;
  }

  public static ActiveDeviceViewModel_Factory create(a_2<ActiveDevicesRepository> repositoryProvider,
      a_2<OKEX> appProvider) {
    return new ActiveDeviceViewModel_Factory(repositoryProvider, appProvider);
  }

  public static ActiveDeviceViewModel newInstance(ActiveDevicesRepository repository) {
    return new ActiveDeviceViewModel(repository);
  }
}
