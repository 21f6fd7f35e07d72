/*
 * Injects the five base-repository dependencies into a GoogleTwoFactorActivationRepository built
 * elsewhere. The injector keeps its providers from construction. On every injectMembers call it
 * takes one value from each and passes it to the BaseRepository_MembersInjector helper of the same
 * name, in the order GoogleTwoFactorActivationRepository_Factory.get uses.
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

public final class GoogleTwoFactorActivationRepository_MembersInjector implements LockedClickListener<GoogleTwoFactorActivationRepository> {
  /**
   * The five final providers are the only state, and nothing here changes after the constructor,
   * so one injector can serve many instances.
   */
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  public GoogleTwoFactorActivationRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns the injector as LockedClickListener, the interface through which injectMembers is
   * called.
   */
  public static LockedClickListener<GoogleTwoFactorActivationRepository> create(
      Provider<AppDB> dbProvider, Provider<WebService> volleyProvider,
      Provider<WebRequest> volleyRequestProvider, Provider<ApiVolley> apiVolleyProvider,
      Provider<RetrofitBuilder> retrofitProvider) {
    return new GoogleTwoFactorActivationRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(GoogleTwoFactorActivationRepository instance) {
    // The order is fixed from db to retrofit. If a get() throws, the later helpers never run for
    // this instance.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
