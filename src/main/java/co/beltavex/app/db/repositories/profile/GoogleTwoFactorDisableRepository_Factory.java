/*
 * Makes GoogleTwoFactorDisableRepository objects ready for use. A factory holds five providers
 * given to its constructor or to create. Each get() builds a new repository with newInstance and
 * then passes one value from every provider through BaseRepository_MembersInjector. The order
 * matches GoogleTwoFactorDisableRepository_MembersInjector.injectMembers.
 */
package co.beltavex.app.db.repositories.profile;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import provider.Provider;

import network.RetrofitBuilder;

public final class GoogleTwoFactorDisableRepository_Factory implements Provider<GoogleTwoFactorDisableRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  /**
   * Arguments are kept as they are. A null provider throws only when get() reaches its step.
   */
  public GoogleTwoFactorDisableRepository_Factory(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleTwoFactorDisableRepository get() {
    // The repository comes from its no-argument constructor, so the five dependencies arrive
    // afterwards through the helpers and not as constructor arguments.
    GoogleTwoFactorDisableRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static GoogleTwoFactorDisableRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    return new GoogleTwoFactorDisableRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * None of the five dependencies are set on the result until get() or the members injector
   * supplies them.
   */
  public static GoogleTwoFactorDisableRepository newInstance() {
    return new GoogleTwoFactorDisableRepository();
  }
}
