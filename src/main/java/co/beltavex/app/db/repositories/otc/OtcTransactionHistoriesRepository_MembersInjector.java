/*
 * Hands an already built OtcTransactionHistoriesRepository the five values it shares with other
 * repositories. The providers are stored at construction, usually through create, and are read
 * only when injectMembers runs. That method asks each provider for one value and passes it to the
 * matching BaseRepository_MembersInjector helper.
 */
package co.beltavex.app.db.repositories.otc;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import injector.LockedClickListener;

import network.RetrofitBuilder;

import provider.Provider;

public final class OtcTransactionHistoriesRepository_MembersInjector implements LockedClickListener<OtcTransactionHistoriesRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  /**
   * Stores the providers without null checks. A null provider only fails, with a
   * NullPointerException, once injectMembers calls get() on it.
   */
  public OtcTransactionHistoriesRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns the injector typed as LockedClickListener, so callers depend on that interface rather
   * than on this class.
   */
  public static LockedClickListener<OtcTransactionHistoriesRepository> create(
      Provider<AppDB> dbProvider, Provider<WebService> volleyProvider,
      Provider<WebRequest> volleyRequestProvider, Provider<ApiVolley> apiVolleyProvider,
      Provider<RetrofitBuilder> retrofitProvider) {
    return new OtcTransactionHistoriesRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(OtcTransactionHistoriesRepository instance) {
    // Runs in the fixed order db, volley, volley request, api volley, retrofit. Nothing is cached,
    // so each call invokes get() on every provider again. If one get() throws, the later steps are
    // skipped.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
