/*
 * Injects the five shared dependencies into an existing TradesRepository; it never constructs one.
 * create() or the constructor keeps five suppliers. Every injectMembers call fetches a new value
 * from each, casts it and passes it to BaseRepository_MembersInjector, in the order database,
 * volley, volley request, api volley, retrofit.
 */
package co.beltavex.app.db.repositories.trade;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import ee.a_2;

import mi.t0_2;

public final class TradesRepository_MembersInjector implements a_2 {
  /**
   * These are held unchanged and read again on each injectMembers call rather than once.
   */
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public TradesRepository_MembersInjector(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static a_2 create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    // Returns a fresh injector on every call; the only state it carries is the five suppliers.
    return new TradesRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Casting first lets the call bind to the TradesRepository overload instead of recursing into
   * this one. A wrong object type fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TradesRepository) instance);
  }

  /**
   * Performs no checks of its own. Nulls reach the calls below, and a supplier of the wrong type
   * throws at its cast.
   */
  public void injectMembers(TradesRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }
}
