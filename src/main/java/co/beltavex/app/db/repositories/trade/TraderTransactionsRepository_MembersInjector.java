/*
 * Fills the five shared dependencies into a TraderTransactionsRepository that already exists,
 * rather than creating one. The constructor or create() stores five suppliers. Each injectMembers
 * call reads a fresh value from every supplier, casts it and hands it to
 * BaseRepository_MembersInjector. The order is database, volley, volley request, api volley, then
 * retrofit.
 */
package co.beltavex.app.db.repositories.trade;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import ee.a_2;

import mi.t0_2;

public final class TraderTransactionsRepository_MembersInjector implements a_2 {
  /**
   * Kept for the life of this injector and read again on every injectMembers call.
   */
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public TraderTransactionsRepository_MembersInjector(jg.a_2 dbProvider,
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
    // Each call builds a separate injector. Two injectors share only the suppliers passed to them.
    return new TraderTransactionsRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * The cast makes the next call resolve to the typed overload; without it, this method would call
   * itself forever. Any object that is not a TraderTransactionsRepository throws
   * ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((TraderTransactionsRepository) instance);
  }

  /**
   * Checks nothing itself; a null instance or a null supplier is passed straight through to the
   * calls below.
   */
  public void injectMembers(TraderTransactionsRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }
}
