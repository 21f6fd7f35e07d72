/*
 * Creates TicketMessengerRepository objects and wires their inherited members. Five providers come
 * in through create or the constructor and are kept for the factory's lifetime. get calls
 * newInstance for a blank repository, then asks each provider once and passes the results to
 * BaseRepository_MembersInjector in fixed order before returning. Because providers are asked on
 * every call, two get calls give two separate repositories whose members may or may not be the
 * same objects, depending on the providers.
 */
package co.beltavex.app.db.repositories.tickets;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import provision.InstanceProvider;

import network.RetrofitBuilder;

public final class TicketMessengerRepository_Factory implements InstanceProvider {
  private final InstanceProvider dbProvider;

  private final InstanceProvider volleyProvider;

  private final InstanceProvider volleyRequestProvider;

  private final InstanceProvider apiVolleyProvider;

  private final InstanceProvider retrofitProvider;

  /**
   * No argument is checked; a null provider surfaces as NullPointerException on the first get.
   */
  public TicketMessengerRepository_Factory(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketMessengerRepository get() {
    // Construction comes before injection, so the repository's constructor cannot see any of the
    // five members.
    TicketMessengerRepository instance = newInstance();
    // Set in the order db, volley, volleyRequest, apiVolley, retrofit. A provider yielding the
    // wrong type throws ClassCastException at its cast, and the partly wired repository is
    // discarded with the exception.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
    return instance;
  }

  public static TicketMessengerRepository_Factory create(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    return new TicketMessengerRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Bare repository with nothing injected; anything using it outside get has to inject the members
   * itself.
   */
  public static TicketMessengerRepository newInstance() {
    return new TicketMessengerRepository();
  }
}
