/*
 * Builds ready-to-use AddBankCardRepository objects. get() creates a bare instance through
 * newInstance and then fills its five shared base-repository dependencies from the stored
 * providers. These are the same steps AddBankCardRepository_MembersInjector.injectMembers
 * performs.
 */
package co.beltavex.app.db.repositories.profile;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import provider.Provider;

import network.RetrofitBuilder;

public final class AddBankCardRepository_Factory implements Provider<AddBankCardRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  public AddBankCardRepository_Factory(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddBankCardRepository get() {
    // Every call makes a new object, because newInstance uses the constructor directly; the
    // factory does not reuse earlier results.
    AddBankCardRepository instance = newInstance();
    // Dependencies are set right after construction and before the instance is returned. Callers
    // of get() therefore never receive it without them, unless a provider throws part way.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static AddBankCardRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    return new AddBankCardRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Uses only the no-argument constructor and injects nothing. Code calling this directly must
   * supply the five dependencies itself, for example through the members injector.
   */
  public static AddBankCardRepository newInstance() {
    return new AddBankCardRepository();
  }
}
