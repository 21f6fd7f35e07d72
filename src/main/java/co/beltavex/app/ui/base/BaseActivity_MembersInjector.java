/*
 * Fills six injected fields of a BaseActivity from six providers given at construction.
 * injectMembers calls get() on each provider once per call, in the order app, apiVolley, volley,
 * authUtil, appDb, socketServiceUtils. Each value goes to a static setter that writes the matching
 * field directly. The static setters can also be called on their own to set one field without
 * touching the others.
 */
package co.beltavex.app.ui.base;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebService;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.utils.AuthUtil;
import co.beltavex.app.utils.socket.SocketServiceUtils;

import ee.a_2;

public final class BaseActivity_MembersInjector implements a_2<BaseActivity> {
  /**
   * The providers are stored rather than their values, so every injectMembers call asks each
   * provider again.
   */
  private final jg.a_2<OKEX> appProvider;

  private final jg.a_2<ApiVolley> apiVolleyProvider;

  private final jg.a_2<WebService> volleyProvider;

  private final jg.a_2<AuthUtil> authUtilProvider;

  private final jg.a_2<AppDB> appDbProvider;

  private final jg.a_2<SocketServiceUtils> socketServiceUtilsProvider;

  public BaseActivity_MembersInjector(jg.a_2<OKEX> appProvider,
      jg.a_2<ApiVolley> apiVolleyProvider, jg.a_2<WebService> volleyProvider,
      jg.a_2<AuthUtil> authUtilProvider, jg.a_2<AppDB> appDbProvider,
      jg.a_2<SocketServiceUtils> socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.volleyProvider = volleyProvider;
    this.authUtilProvider = authUtilProvider;
    this.appDbProvider = appDbProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed by the interface it
   * implements.
   */
  public static a_2<BaseActivity> create(
      jg.a_2<OKEX> appProvider, jg.a_2<ApiVolley> apiVolleyProvider,
      jg.a_2<WebService> volleyProvider, jg.a_2<AuthUtil> authUtilProvider,
      jg.a_2<AppDB> appDbProvider, jg.a_2<SocketServiceUtils> socketServiceUtilsProvider) {
    return new BaseActivity_MembersInjector(appProvider, apiVolleyProvider, volleyProvider, authUtilProvider, appDbProvider, socketServiceUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched and written one at a time, so a provider that throws leaves the earlier
    // fields set and the later ones as they were.
    injectApp(instance, appProvider.get());
    injectApiVolley(instance, apiVolleyProvider.get());
    injectVolley(instance, volleyProvider.get());
    injectAuthUtil(instance, authUtilProvider.get());
    injectAppDb(instance, appDbProvider.get());
    injectSocketServiceUtils(instance, socketServiceUtilsProvider.get());
  }

  /**
   * Assigns with no null check, so whatever the provider returned, null included, lands in the
   * field.
   */
  public static void injectApp(BaseActivity instance, OKEX app) {
    instance.app = app;
  }

  public static void injectApiVolley(BaseActivity instance, ApiVolley apiVolley) {
    instance.apiVolley = apiVolley;
  }

  public static void injectVolley(BaseActivity instance, WebService volley) {
    instance.volley = volley;
  }

  public static void injectAuthUtil(BaseActivity instance, AuthUtil authUtil) {
    instance.authUtil = authUtil;
  }

  public static void injectAppDb(BaseActivity instance, AppDB appDb) {
    instance.appDb = appDb;
  }

  public static void injectSocketServiceUtils(BaseActivity instance,
      SocketServiceUtils socketServiceUtils) {
    instance.socketServiceUtils = socketServiceUtils;
  }
}
