/*
 * Produces UserProfileRepository objects. get() constructs one with newInstance and asks each of
 * the five stored providers for its value. It passes the values through the
 * BaseRepository_MembersInjector helpers and returns the filled instance.
 */
package co.beltavex.app.db.repositories.profile;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import provider.Provider;

import network.RetrofitBuilder;

/**
 * Each get() returns a different object; no instance is kept between calls.
 */
public final class UserProfileRepository_Factory implements Provider<UserProfileRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  /**
   * The providers are stored unchecked and unused until get() runs.
   */
  public UserProfileRepository_Factory(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileRepository get() {
    UserProfileRepository instance = newInstance();
    // The five steps run in order and stop at the first provider that throws. In that case the
    // half-filled instance is dropped and never returned.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static UserProfileRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    return new UserProfileRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * The returned repository has none of its base dependencies set.
   */
  public static UserProfileRepository newInstance() {
    return new UserProfileRepository();
  }
}
