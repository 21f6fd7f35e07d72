/*
 * Creates GoogleTwoFactorActivationRepository instances with their five shared base dependencies
 * already set. get() first builds the object through newInstance. It then asks the database,
 * volley, volley request, api volley and Retrofit builder providers for one value each and passes
 * every value to the matching BaseRepository_MembersInjector helper before returning the object.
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
 * Implements Provider, so any code that takes a Provider of this repository can call get() without
 * knowing how the object is assembled.
 */
public final class GoogleTwoFactorActivationRepository_Factory implements Provider<GoogleTwoFactorActivationRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  public GoogleTwoFactorActivationRepository_Factory(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleTwoFactorActivationRepository get() {
    // The instance is built before any provider is asked. A failing provider therefore leaves a
    // constructed but partly injected object that is never returned.
    GoogleTwoFactorActivationRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  /**
   * Static creator that only forwards the five providers to the constructor.
   */
  public static GoogleTwoFactorActivationRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    return new GoogleTwoFactorActivationRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public static GoogleTwoFactorActivationRepository newInstance() {
    return new GoogleTwoFactorActivationRepository();
  }
}
