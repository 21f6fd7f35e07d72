/*
 * Sets the app field of a BaseViewModel from a provider: injectMembers(Object) casts to
 * BaseViewModel, and each typed call fetches a value with appProvider.get() and casts it to OKEX,
 * so a provider yielding another type throws ClassCastException.
 */
package co.beltavex.app.base;

import injection.MemberInjector;
import provision.InstanceProvider;

public final class BaseViewModel_MembersInjector implements MemberInjector {
  private final InstanceProvider appProvider;

  public BaseViewModel_MembersInjector(InstanceProvider appProvider) {
    this.appProvider = appProvider;
  }

  public static MemberInjector create(
      InstanceProvider appProvider) {
    return new BaseViewModel_MembersInjector(appProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseViewModel) instance);
  }

  public void injectMembers(BaseViewModel instance) {
    injectApp(instance, (OKEX) appProvider.get());
  }

  public static void injectApp(BaseViewModel instance, OKEX app) {
    instance.app = app;
  }
}
