/*
 * Assembles TicketsRepository objects whose inherited members are filled from five providers. The
 * providers arrive through create or the constructor. get builds an empty repository with
 * newInstance, then fetches one value from each provider and passes them to
 * BaseRepository_MembersInjector in fixed order. Providers are queried on every get, so each call
 * yields a new repository, and whether its members are shared objects is up to the providers.
 */
package co.beltavex.app.db.repositories.tickets;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import provision.InstanceProvider;

import network.RetrofitBuilder;

public final class TicketsRepository_Factory implements InstanceProvider {
  private final InstanceProvider dbProvider;

  private final InstanceProvider volleyProvider;

  private final InstanceProvider volleyRequestProvider;

  private final InstanceProvider apiVolleyProvider;

  private final InstanceProvider retrofitProvider;

  /**
   * No null checks; a missing provider only shows up as NullPointerException inside get.
   */
  public TicketsRepository_Factory(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsRepository get() {
    TicketsRepository instance = newInstance();
    // Order is db, volley, volleyRequest, apiVolley, retrofit. Any cast that fails throws
    // ClassCastException, and the partly built repository is lost with it.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same five providers.
   */
  public static TicketsRepository_Factory create(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    return new TicketsRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Nothing is injected here, so a repository from this method alone has all five members unset.
   */
  public static TicketsRepository newInstance() {
    return new TicketsRepository();
  }
}
