/*
 * Fills the fields of an already built ShortCutsFragment. Three base fragment fields are set
 * through BaseFragment's injector, then appDb is written directly. Each injectMembers call asks
 * all four providers again.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

import co.beltavex.app.common.BaseFragment_MembersInjector;
import co.beltavex.app.common.OKEX;
import co.beltavex.app.common.utils.AuthUtil;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;
import co.beltavex.app.db.AppDB;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShortCutsFragment_MembersInjector implements MembersInjector<ShortCutsFragment> {
  private final Provider<OKEX> appProvider;

  private final Provider<AuthUtil> authUtilProvider;

  private final Provider<SocketServiceUtils> socketServiceUtilsProvider;

  private final Provider<AppDB> appDbProvider;

  /**
   * Private, so instances come only from create.
   */
  private ShortCutsFragment_MembersInjector(Provider<OKEX> appProvider,
      Provider<AuthUtil> authUtilProvider, Provider<SocketServiceUtils> socketServiceUtilsProvider,
      Provider<AppDB> appDbProvider) {
    this.appProvider = appProvider;
    this.authUtilProvider = authUtilProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
    this.appDbProvider = appDbProvider;
  }

  public static MembersInjector<ShortCutsFragment> create(Provider<OKEX> appProvider,
      Provider<AuthUtil> authUtilProvider, Provider<SocketServiceUtils> socketServiceUtilsProvider,
      Provider<AppDB> appDbProvider) {
    return new ShortCutsFragment_MembersInjector(appProvider, authUtilProvider, socketServiceUtilsProvider, appDbProvider);
  }

  @Override
  public void injectMembers(ShortCutsFragment instance) {
    // The base fields app, authUtil and socketServiceUtils are set before appDb. Each comes from
    // its own provider's current value.
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectAuthUtil(instance, authUtilProvider.get());
    BaseFragment_MembersInjector.injectSocketServiceUtils(instance, socketServiceUtilsProvider.get());
    injectAppDb(instance, appDbProvider.get());
  }

  /**
   * Static, so appDb can be set without an injector instance. It writes the field directly, so
   * appDb must stay visible within this package.
   */
  public static void injectAppDb(ShortCutsFragment instance, AppDB appDb) {
    instance.appDb = appDb;
  }
}
