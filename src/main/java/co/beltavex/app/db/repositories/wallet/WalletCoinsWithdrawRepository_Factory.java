/*
 * Supplies WalletCoinsWithdrawRepository instances with all five shared dependencies set. The
 * constructor or create() records five suppliers. Each get() creates a repository via
 * newInstance(), then reads a value from each supplier, casts it, and hands it to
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

public final class WalletCoinsWithdrawRepository_Factory implements a_2 {
  /**
   * Not checked for null on the way in. The failure appears only when get() calls the null
   * supplier.
   */
  private final a_2 dbProvider;

  private final a_2 volleyProvider;

  private final a_2 volleyRequestProvider;

  private final a_2 apiVolleyProvider;

  private final a_2 retrofitProvider;

  public WalletCoinsWithdrawRepository_Factory(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletCoinsWithdrawRepository get() {
    // Always a fresh object: newInstance() calls the constructor, and the factory holds no cached
    // repository.
    WalletCoinsWithdrawRepository instance = newInstance();
    // Should a supplier return an unexpected type, the cast throws ClassCastException. The
    // remaining dependencies are then never set and nothing is returned.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static WalletCoinsWithdrawRepository_Factory create(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    return new WalletCoinsWithdrawRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Returns a repository lacking the five dependencies; only get() sets them.
   */
  public static WalletCoinsWithdrawRepository newInstance() {
    return new WalletCoinsWithdrawRepository();
  }
}
