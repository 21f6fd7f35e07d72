/*
 * Field injector for BaseViewModel that assigns the app field from appProvider on each
 * injectMembers call; BaseViewModel_Factory calls its static injectApp directly.
 */
package co.beltavex.app.common;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private BaseViewModel_MembersInjector(Provider appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector create(Provider appProvider) {
    return new BaseViewModel_MembersInjector(appProvider);
  }

  public static void injectApp(BaseViewModel instance, OKEX app) {
    instance.app = app;
  }

  /**
   * Casts first, so an argument that is not a BaseViewModel fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseViewModel) instance);
  }

  public void injectMembers(BaseViewModel instance) {
    injectApp(instance, (OKEX) appProvider.get());
  }
}
