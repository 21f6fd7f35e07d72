/*
 * Supplies an existing GoogleTwoFactorDisableRepository with the database, volley, volley request,
 * api volley and Retrofit builder values it inherits from the base repository. The injector stores
 * five providers. Whenever injectMembers runs, it draws one value from each and hands it, with the
 * instance, to the BaseRepository_MembersInjector helper of the same name.
 */
package co.beltavex.app.db.repositories.profile;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import injector.LockedClickListener;

import network.RetrofitBuilder;

import provider.Provider;

public final class GoogleTwoFactorDisableRepository_MembersInjector implements LockedClickListener<GoogleTwoFactorDisableRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  /**
   * Nothing is called here; the providers are first used when an instance is injected.
   */
  public GoogleTwoFactorDisableRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a new injector on each call and exposes it only through LockedClickListener.
   */
  public static LockedClickListener<GoogleTwoFactorDisableRepository> create(
      Provider<AppDB> dbProvider, Provider<WebService> volleyProvider,
      Provider<WebRequest> volleyRequestProvider, Provider<ApiVolley> apiVolleyProvider,
      Provider<RetrofitBuilder> retrofitProvider) {
    return new GoogleTwoFactorDisableRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(GoogleTwoFactorDisableRepository instance) {
    // Every call reads every provider once. Injecting ten instances therefore makes ten get()
    // calls on each provider, fifty in total. A throwing provider ends the call before the
    // remaining helpers run.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
