/*
 * Fills HomeFragment's injected members from four providers: the app, AuthUtil and
 * SocketServiceUtils through the BaseFragment injector, then the AppDB field directly. create() is
 * the only way to build one, and the untyped injectMembers casts before delegating.
 */
package co.beltavex.app.ui.fragments.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import co.beltavex.app.common.BaseFragment_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.common.utils.AuthUtil;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;
import co.beltavex.app.db.AppDB;

public final class HomeFragment_MembersInjector implements MembersInjector {
  private final Provider appProvider;

  private final Provider authUtilProvider;

  private final Provider socketServiceUtilsProvider;

  private final Provider dbProvider;

  private HomeFragment_MembersInjector(Provider appProvider,
      Provider authUtilProvider,
      Provider socketServiceUtilsProvider, Provider dbProvider) {
    this.appProvider = appProvider;
    this.authUtilProvider = authUtilProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector create(Provider appProvider,
      Provider authUtilProvider, Provider socketServiceUtilsProvider,
      Provider dbProvider) {
    return new HomeFragment_MembersInjector(appProvider, authUtilProvider, socketServiceUtilsProvider, dbProvider);
  }

  public void injectMembers(Object instance) {
    // An argument that is not a HomeFragment throws ClassCastException here.
    injectMembers((HomeFragment) instance);
  }

  /**
   * Base-class members are set first, then db; each provider's get() runs once per call.
   */
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    BaseFragment_MembersInjector.injectAuthUtil(instance, (AuthUtil) authUtilProvider.get());
    BaseFragment_MembersInjector.injectSocketServiceUtils(instance, (SocketServiceUtils) socketServiceUtilsProvider.get());
    injectDb(instance, (AppDB) dbProvider.get());
  }

  /**
   * Writes the field directly, so HomeFragment.db must not be private to this class.
   */
  public static void injectDb(HomeFragment instance, AppDB db) {
    instance.db = db;
  }
}
