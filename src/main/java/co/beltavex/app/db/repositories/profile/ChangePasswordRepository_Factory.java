/*
 * Produces ChangePasswordRepository objects with their shared base dependencies in place. The
 * constructor or create captures five providers. get() makes a fresh instance with newInstance,
 * pulls one value from each provider, passes it to the BaseRepository_MembersInjector helper of
 * the same name, and then returns the instance.
 */
package co.beltavex.app.db.repositories.profile;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import provider.Provider;

import network.RetrofitBuilder;

public final class ChangePasswordRepository_Factory implements Provider<ChangePasswordRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  /**
   * No argument is checked. A null provider shows up only when get() reaches it, after the earlier
   * steps have already run on the new instance.
   */
  public ChangePasswordRepository_Factory(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // newInstance always calls the constructor, so two get() calls give two distinct repositories
    // even when the providers hand back the same objects.
    ChangePasswordRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static ChangePasswordRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    return new ChangePasswordRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * The result has none of the five dependencies. Callers that use it directly must inject them
   * afterwards, as get() does.
   */
  public static ChangePasswordRepository newInstance() {
    return new ChangePasswordRepository();
  }
}
