/*
 * Builds a BaseRepository itself rather than a subclass. It creates it through newInstance and
 * fills db, volley, volleyRequest, apiVolley and retrofit from five held providers using the
 * static setters in BaseRepository_MembersInjector. create forwards its arguments to the
 * constructor in the same order.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class BaseRepository_Factory implements jg.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  /**
   * Parameters are matched only by position. A misordered call compiles and then fails with
   * ClassCastException in get().
   */
  public BaseRepository_Factory(jg.a_2 dbProvider, jg.a_2 volleyProvider,
      jg.a_2 volleyRequestProvider, jg.a_2 apiVolleyProvider,
      jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseRepository get() {
    // The fresh instance has none of the five fields set until the injections below run.
    BaseRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    // Returned only after all five fields are set. An exception above drops the instance, and each
    // call produces a new one.
    return instance;
  }

  public static BaseRepository_Factory create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new BaseRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public static BaseRepository newInstance() {
    return new BaseRepository();
  }
}
