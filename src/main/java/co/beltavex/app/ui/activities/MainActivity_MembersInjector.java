package co.beltavex.app.ui.activities;

import co.beltavex.app.common.OKEX;
import co.beltavex.app.common.utils.AuthUtil;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;
import co.beltavex.app.db.AppDB;

/**
 * Fills MainActivity's four injected fields from providers. One instance can inject any number of
 * activities.
 */
public final class MainActivity_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private final X7.c_2 authUtilProvider;

  private final X7.c_2 appDbProvider;

  private final X7.c_2 socketServiceUtilsProvider;

  /**
   * Private, so instances come only from create.
   */
  private MainActivity_MembersInjector(X7.c_2 appProvider, X7.c_2 authUtilProvider,
      X7.c_2 appDbProvider, X7.c_2 socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.authUtilProvider = authUtilProvider;
    this.appDbProvider = appDbProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider, X7.c_2 authUtilProvider,
      X7.c_2 appDbProvider, X7.c_2 socketServiceUtilsProvider) {
    return new MainActivity_MembersInjector(appProvider, authUtilProvider, appDbProvider, socketServiceUtilsProvider);
  }

  /**
   * Assigns the field directly, so it must not be private in MainActivity.
   */
  public static void injectApp(MainActivity instance, OKEX app) {
    instance.app = app;
  }

  public static void injectAuthUtil(MainActivity instance, AuthUtil authUtil) {
    instance.authUtil = authUtil;
  }

  public static void injectAppDb(MainActivity instance, AppDB appDb) {
    instance.appDb = appDb;
  }

  public static void injectSocketServiceUtils(MainActivity instance,
      SocketServiceUtils socketServiceUtils) {
    instance.socketServiceUtils = socketServiceUtils;
  }

  /**
   * Untyped entry. Passing anything but a MainActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  /**
   * Every call asks each provider again. Whether activities share objects depends on the
   * providers.
   */
  public void injectMembers(MainActivity mainActivity) {
    injectApp(mainActivity, (OKEX) appProvider.get());
    injectAuthUtil(mainActivity, (AuthUtil) authUtilProvider.get());
    injectAppDb(mainActivity, (AppDB) appDbProvider.get());
    injectSocketServiceUtils(mainActivity, (SocketServiceUtils) socketServiceUtilsProvider.get());
  }
}
