/*
 * Fills MainActivity's four injected fields from Dagger Providers. create stores the providers.
 * injectMembers then calls get on each one in a fixed order (app, authUtil, appDb,
 * socketServiceUtils) and assigns the results through the public static inject methods, which can
 * also be called on their own.
 */
package co.beltavex.app.ui.activities;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.OKEX;
import co.beltavex.app.common.utils.AuthUtil;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;
import co.beltavex.app.db.AppDB;

public final class MainActivity_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private final Provider authUtilProvider;

  private final Provider appDbProvider;

  private final Provider socketServiceUtilsProvider;

  /**
   * The constructor is private, so create is the only way to obtain an instance.
   */
  private MainActivity_MembersInjector(Provider appProvider, Provider authUtilProvider,
      Provider appDbProvider, Provider socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.authUtilProvider = authUtilProvider;
    this.appDbProvider = appDbProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  public static MembersInjector create(Provider appProvider, Provider authUtilProvider,
      Provider appDbProvider, Provider socketServiceUtilsProvider) {
    return new MainActivity_MembersInjector(appProvider, authUtilProvider, appDbProvider, socketServiceUtilsProvider);
  }

  /**
   * Each static setter writes straight to a field of instance, so these fields must be visible
   * from this package.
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
   * The raw MembersInjector entry casts and delegates; passing anything but a MainActivity throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }

  public void injectMembers(MainActivity mainActivity) {
    // Whether get returns a new object or a shared one depends on the provider; the cast fails if
    // a provider returns the wrong type.
    injectApp(mainActivity, (OKEX) appProvider.get());
    injectAuthUtil(mainActivity, (AuthUtil) authUtilProvider.get());
    injectAppDb(mainActivity, (AppDB) appDbProvider.get());
    injectSocketServiceUtils(mainActivity, (SocketServiceUtils) socketServiceUtilsProvider.get());
  }
}
