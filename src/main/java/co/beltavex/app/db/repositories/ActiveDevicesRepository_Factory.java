/*
 * Builds ActiveDevicesRepository objects. get() first makes a bare instance through newInstance,
 * then fills its five BaseRepository fields from the five held providers, in the order db, volley,
 * volleyRequest, apiVolley, retrofit. The static create method only forwards its arguments to the
 * constructor.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class ActiveDevicesRepository_Factory implements jg.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  /**
   * All five parameters share one type, so swapping two of them still compiles and only fails
   * later, when get() casts the wrong object.
   */
  public ActiveDevicesRepository_Factory(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActiveDevicesRepository get() {
    ActiveDevicesRepository instance = newInstance();
    // Each call to get() asks every provider once and returns a new repository. A provider that
    // yields the wrong type throws ClassCastException at its cast.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static ActiveDevicesRepository_Factory create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new ActiveDevicesRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public static ActiveDevicesRepository newInstance() {
    return new ActiveDevicesRepository();
  }
}
