/*
 * Fills in the database, volley, volley request, api volley and Retrofit builder dependencies of
 * an existing ChangePasswordRepository. create stores the five providers in a new injector. Each
 * injectMembers call reads all of them and hands the values to BaseRepository_MembersInjector, the
 * same sequence ChangePasswordRepository_Factory.get runs after construction.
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

public final class ChangePasswordRepository_MembersInjector implements LockedClickListener<ChangePasswordRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  /**
   * The providers are only stored; they are first used when injectMembers runs.
   */
  public ChangePasswordRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a fresh injector on each call. Injectors built from the same providers behave the
   * same, since they hold no other state.
   */
  public static LockedClickListener<ChangePasswordRepository> create(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    return new ChangePasswordRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(ChangePasswordRepository instance) {
    // Injecting the same instance twice calls every provider again and passes the new values
    // through the helpers a second time.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
