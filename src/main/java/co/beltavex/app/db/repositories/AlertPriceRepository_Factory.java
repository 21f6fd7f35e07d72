/*
 * Creates AlertPriceRepository objects. get() constructs a plain instance through newInstance and
 * then assigns db, volley, volleyRequest, apiVolley and retrofit from the held providers, one
 * provider call each, via BaseRepository_MembersInjector. create is a static shortcut to the
 * constructor.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class AlertPriceRepository_Factory implements jg.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  /**
   * Every parameter has the same type, so the compiler cannot catch a misordered call. A provider
   * in the wrong position surfaces as ClassCastException inside get().
   */
  public AlertPriceRepository_Factory(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertPriceRepository get() {
    // If any provider call or cast below throws, this half-filled instance is dropped. It is
    // returned only after all five fields are set.
    AlertPriceRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static AlertPriceRepository_Factory create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new AlertPriceRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Uses only the no-argument constructor and leaves all five fields for the caller to set.
   */
  public static AlertPriceRepository newInstance() {
    return new AlertPriceRepository();
  }
}
