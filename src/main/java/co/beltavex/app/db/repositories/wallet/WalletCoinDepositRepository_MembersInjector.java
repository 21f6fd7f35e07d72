/*
 * Fills the five shared dependencies into a WalletCoinDepositRepository that the caller already
 * holds. The constructor or create() stores five suppliers. Every injectMembers call draws a value
 * from each supplier, casts it and passes it to BaseRepository_MembersInjector. The order is
 * database, volley, volley request, api volley, then retrofit.
 */
package co.beltavex.app.db.repositories.wallet;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import ee.a_2;

import mi.t0_2;

public final class WalletCoinDepositRepository_MembersInjector implements a_2 {
  /**
   * Each supplier is consulted anew on every injectMembers call; no value is kept between calls.
   */
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public WalletCoinDepositRepository_MembersInjector(jg.a_2 dbProvider,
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
    // Every call creates its own injector, sharing nothing with others except the suppliers passed
    // in.
    return new WalletCoinDepositRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * The cast steers the call to the typed overload; without it, this method would invoke itself
   * forever. Passing any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletCoinDepositRepository) instance);
  }

  /**
   * Adds no checks. Nulls pass straight on, and a wrong-typed supplier value throws at its cast.
   */
  public void injectMembers(WalletCoinDepositRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }
}
