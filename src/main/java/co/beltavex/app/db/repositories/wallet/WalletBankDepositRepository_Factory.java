/*
 * Makes WalletBankDepositRepository instances with their five shared dependencies set. The
 * constructor or create() records five suppliers. Each get() builds a new repository via
 * newInstance(), then takes one value from each supplier, casts it and applies it through
 * BaseRepository_MembersInjector. The order is database, volley, volley request, api volley, then
 * retrofit.
 */
package co.beltavex.app.db.repositories.wallet;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import jg.a_2;

import mi.t0_2;

public final class WalletBankDepositRepository_Factory implements a_2 {
  /**
   * Stored as given, with no null check. A null supplier only breaks the first get() that reads
   * it.
   */
  private final a_2 dbProvider;

  private final a_2 volleyProvider;

  private final a_2 volleyRequestProvider;

  private final a_2 apiVolleyProvider;

  private final a_2 retrofitProvider;

  public WalletBankDepositRepository_Factory(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletBankDepositRepository get() {
    // Each get() returns a distinct repository, since newInstance() always calls the constructor;
    // nothing is cached here.
    WalletBankDepositRepository instance = newInstance();
    // Each cast throws ClassCastException when a supplier returns another type. Injection then
    // stops midway and the instance is not returned.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static WalletBankDepositRepository_Factory create(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    return new WalletBankDepositRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * The returned repository has none of the five dependencies that get() would set.
   */
  public static WalletBankDepositRepository newInstance() {
    return new WalletBankDepositRepository();
  }
}
