/*
 * Creates WalletHistoriesRepository objects with their five shared dependencies filled in. The
 * constructor or create() keeps five suppliers. Each get() makes a new repository through
 * newInstance(), then obtains a value from every supplier, casts it and sets it via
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

public final class WalletHistoriesRepository_Factory implements a_2 {
  /**
   * Stored unchecked. A null supplier raises a NullPointerException only once get() reaches it.
   */
  private final a_2 dbProvider;

  private final a_2 volleyProvider;

  private final a_2 volleyRequestProvider;

  private final a_2 apiVolleyProvider;

  private final a_2 retrofitProvider;

  public WalletHistoriesRepository_Factory(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletHistoriesRepository get() {
    // Every get() yields a distinct object, because newInstance() calls the constructor and
    // nothing is cached.
    WalletHistoriesRepository instance = newInstance();
    // A value of the wrong type throws ClassCastException at its cast. That leaves the new
    // repository partly filled and unreturned.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static WalletHistoriesRepository_Factory create(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    return new WalletHistoriesRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * The repository returned here has none of the five dependencies that get() injects.
   */
  public static WalletHistoriesRepository newInstance() {
    return new WalletHistoriesRepository();
  }
}
