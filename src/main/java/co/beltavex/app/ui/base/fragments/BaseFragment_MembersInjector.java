/*
 * Fills the five service fields of a BaseFragment from providers given at construction.
 * injectMembers calls get() on each provider once per call, in the order app, apiVolley, volley,
 * authUtil, socketServiceUtils. Each value goes to a static setter that writes the field directly.
 * Unlike the activity injector, this one has no database provider.
 */
package co.beltavex.app.ui.base.fragments;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebService;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.utils.AuthUtil;
import co.beltavex.app.utils.socket.SocketServiceUtils;

import ee.a_2;

public final class BaseFragment_MembersInjector implements a_2<BaseFragment> {
  private final jg.a_2<OKEX> appProvider;

  private final jg.a_2<ApiVolley> apiVolleyProvider;

  private final jg.a_2<WebService> volleyProvider;

  private final jg.a_2<AuthUtil> authUtilProvider;

  private final jg.a_2<SocketServiceUtils> socketServiceUtilsProvider;

  public BaseFragment_MembersInjector(jg.a_2<OKEX> appProvider,
      jg.a_2<ApiVolley> apiVolleyProvider, jg.a_2<WebService> volleyProvider,
      jg.a_2<AuthUtil> authUtilProvider, jg.a_2<SocketServiceUtils> socketServiceUtilsProvider) {
    this.appProvider = appProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.volleyProvider = volleyProvider;
    this.authUtilProvider = authUtilProvider;
    this.socketServiceUtilsProvider = socketServiceUtilsProvider;
  }

  /**
   * Does the same as the constructor, typed by the interface it implements.
   */
  public static a_2<BaseFragment> create(
      jg.a_2<OKEX> appProvider, jg.a_2<ApiVolley> apiVolleyProvider,
      jg.a_2<WebService> volleyProvider, jg.a_2<AuthUtil> authUtilProvider,
      jg.a_2<SocketServiceUtils> socketServiceUtilsProvider) {
    return new BaseFragment_MembersInjector(appProvider, apiVolleyProvider, volleyProvider, authUtilProvider, socketServiceUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Fields are set one by one, so a provider that throws leaves the earlier fields filled and
    // the later ones as they were.
    injectApp(instance, appProvider.get());
    injectApiVolley(instance, apiVolleyProvider.get());
    injectVolley(instance, volleyProvider.get());
    injectAuthUtil(instance, authUtilProvider.get());
    injectSocketServiceUtils(instance, socketServiceUtilsProvider.get());
  }

  public static void injectApp(BaseFragment instance, OKEX app) {
    instance.app = app;
  }

  public static void injectApiVolley(BaseFragment instance, ApiVolley apiVolley) {
    instance.apiVolley = apiVolley;
  }

  public static void injectVolley(BaseFragment instance, WebService volley) {
    instance.volley = volley;
  }

  public static void injectSocketServiceUtils(BaseFragment instance,
      SocketServiceUtils socketServiceUtils) {
    instance.socketServiceUtils = socketServiceUtils;
  }

  /**
   * Assigns without a null check, so a null value from the provider makes getAuthUtil fail later
   * instead of here.
   */
  public static void injectAuthUtil(BaseFragment instance, AuthUtil authUtil) {
    instance.authUtil = authUtil;
  }
}
