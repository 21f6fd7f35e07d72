/*
 * Creates TradesRepository objects with their five shared dependencies already filled in. The
 * constructor or create() keeps five suppliers. Each get() builds a new repository through
 * newInstance(), then pulls a value from each supplier, casts it and sets it through
 * BaseRepository_MembersInjector. The order is database, volley, volley request, api volley,
 * retrofit.
 */
package co.beltavex.app.db.repositories.trade;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import jg.a_2;

import mi.t0_2;

public final class TradesRepository_Factory implements a_2 {
  /**
   * None of the five suppliers is null-checked here. A null one surfaces as a NullPointerException
   * inside get(), not at construction.
   */
  private final a_2 dbProvider;

  private final a_2 volleyProvider;

  private final a_2 volleyRequestProvider;

  private final a_2 apiVolleyProvider;

  private final a_2 retrofitProvider;

  public TradesRepository_Factory(a_2 dbProvider, a_2 volleyProvider,
      a_2 volleyRequestProvider, a_2 apiVolleyProvider,
      a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradesRepository get() {
    // A new object on every call, because newInstance() uses a plain constructor; no instance is
    // cached.
    TradesRepository instance = newInstance();
    // A supplier returning the wrong type throws ClassCastException at its cast, and the partly
    // filled repository is lost.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static TradesRepository_Factory create(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    return new TradesRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Yields a bare repository; this class sets none of its dependencies on it.
   */
  public static TradesRepository newInstance() {
    return new TradesRepository();
  }
}
