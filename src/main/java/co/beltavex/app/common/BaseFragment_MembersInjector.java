/*
 * Field injector for BaseFragment that sets app, authUtil and socketServiceUtils from three
 * providers. Each static inject method assigns one field and can be used on its own, while
 * injectMembers calls all three with a new provider lookup each time.
 */
package co.beltavex.app.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.utils.AuthUtil;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;

public final class BaseFragment_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private final Provider authUtilProvider;

  private final Provider socketServiceUtilsProvider;

  /**
   * Private; instances come from create.
   */
  private BaseFragment_MembersInjector(Provider appProvider,
      Provider authUtilProvider, Provider socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.authUtilProvider = authUtilProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  public static MembersInjector create(Provider appProvider,
      Provider authUtilProvider, Provider socketServiceUtilsProvider) {
    return new BaseFragment_MembersInjector(appProvider, authUtilProvider, socketServiceUtilsProvider);
  }

  public static void injectApp(BaseFragment instance, OKEX app) {
    instance.app = app;
  }

  public static void injectAuthUtil(BaseFragment instance, AuthUtil authUtil) {
    instance.authUtil = authUtil;
  }

  public static void injectSocketServiceUtils(BaseFragment instance,
      SocketServiceUtils socketServiceUtils) {
    instance.socketServiceUtils = socketServiceUtils;
  }

  /**
   * Casts first, so a wrong argument type fails before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseFragment) instance);
  }

  /**
   * Fields are set in the order app, authUtil, socketServiceUtils; if a later provider throws, the
   * earlier fields stay assigned.
   */
  public void injectMembers(BaseFragment instance) {
    injectApp(instance, (OKEX) appProvider.get());
    injectAuthUtil(instance, (AuthUtil) authUtilProvider.get());
    injectSocketServiceUtils(instance, (SocketServiceUtils) socketServiceUtilsProvider.get());
  }
}
