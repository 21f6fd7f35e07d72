/*
 * Applies only the shared app injection to a MainViewModel built outside MainViewModel_Factory; no
 * constructor dependencies are supplied here.
 */
package co.beltavex.app.ui.viewmodels.main;

import javax.inject.Provider;

import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.OKEX;

import dagger.MembersInjector;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider appProvider;

  private MainViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The provider is stored but not read until injectMembers runs, so each injection takes the
   * provider's current value.
   */
  public static MembersInjector<MainViewModel> create(Provider appProvider) {
    return new MainViewModel_MembersInjector(appProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
  }
}
