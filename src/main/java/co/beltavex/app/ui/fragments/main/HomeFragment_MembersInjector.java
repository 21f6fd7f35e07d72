package co.beltavex.app.ui.fragments.main;

import co.beltavex.app.common.BaseFragment_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.common.utils.AuthUtil;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;
import co.beltavex.app.db.AppDB;

/**
 * Fills HomeFragment's fields: first the three inherited from BaseFragment, then its own db.
 */
public final class HomeFragment_MembersInjector implements M7.a_2 {
  private final X7.c_2 appProvider;

  private final X7.c_2 authUtilProvider;

  private final X7.c_2 socketServiceUtilsProvider;

  private final X7.c_2 dbProvider;

  private HomeFragment_MembersInjector(X7.c_2 appProvider,
      X7.c_2 authUtilProvider,
      X7.c_2 socketServiceUtilsProvider, X7.c_2 dbProvider) {
    this.appProvider = appProvider;
    this.authUtilProvider = authUtilProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
    this.dbProvider = dbProvider;
  }

  public static M7.a_2 create(X7.c_2 appProvider,
      X7.c_2 authUtilProvider, X7.c_2 socketServiceUtilsProvider,
      X7.c_2 dbProvider) {
    return new HomeFragment_MembersInjector(appProvider, authUtilProvider, socketServiceUtilsProvider, dbProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((HomeFragment) instance);
  }

  /**
   * Each provider is asked once per call, in order: app, authUtil, socketServiceUtils, db.
   */
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectApp(instance, (OKEX) appProvider.get());
    BaseFragment_MembersInjector.injectAuthUtil(instance, (AuthUtil) authUtilProvider.get());
    BaseFragment_MembersInjector.injectSocketServiceUtils(instance, (SocketServiceUtils) socketServiceUtilsProvider.get());
    injectDb(instance, (AppDB) dbProvider.get());
  }

  /**
   * Assigns the field directly, so db must be visible in this package; a null value is stored as
   * given.
   */
  public static void injectDb(HomeFragment instance, AppDB db) {
    instance.db = db;
  }
}
