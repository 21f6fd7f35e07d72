/*
 * Supplies the five base-repository dependencies to an AddBankCardRepository that was constructed
 * elsewhere, such as one from newInstance. create wraps the providers in an injector. Each
 * injectMembers call then reads every provider once and passes the values to
 * BaseRepository_MembersInjector in a fixed order.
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

/**
 * Handed around through the LockedClickListener interface; injectMembers is the only method it
 * overrides.
 */
public final class AddBankCardRepository_MembersInjector implements LockedClickListener<AddBankCardRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<WebService> volleyProvider;

  private final Provider<WebRequest> volleyRequestProvider;

  private final Provider<ApiVolley> apiVolleyProvider;

  private final Provider<RetrofitBuilder> retrofitProvider;

  /**
   * Keeps the providers as given and calls none of them, so building an injector runs no provider
   * here.
   */
  public AddBankCardRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static LockedClickListener<AddBankCardRepository> create(Provider<AppDB> dbProvider,
      Provider<WebService> volleyProvider, Provider<WebRequest> volleyRequestProvider,
      Provider<ApiVolley> apiVolleyProvider, Provider<RetrofitBuilder> retrofitProvider) {
    return new AddBankCardRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddBankCardRepository instance) {
    // A throwing provider stops the sequence after the earlier helpers have already run on the
    // instance, and the later helpers are never reached.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
