/*
 * Wires the five BaseRepository members into a TicketsRepository that was constructed elsewhere,
 * using the same calls as TicketsRepository_Factory.get. Callers holding only InstanceInjector use
 * the Object overload, which casts and forwards to the typed overload. Every call asks all
 * providers again, so a second injection overwrites the members set by the first.
 */
package co.beltavex.app.db.repositories.tickets;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import injection.InstanceInjector;

import network.RetrofitBuilder;

import provision.InstanceProvider;

public final class TicketsRepository_MembersInjector implements InstanceInjector {
  private final InstanceProvider dbProvider;

  private final InstanceProvider volleyProvider;

  private final InstanceProvider volleyRequestProvider;

  private final InstanceProvider apiVolleyProvider;

  private final InstanceProvider retrofitProvider;

  /**
   * Construction only stores the providers; no value is requested yet.
   */
  public TicketsRepository_MembersInjector(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public void injectMembers(Object o) {
    // Objects of any other class throw ClassCastException before any provider is called.
    injectMembers((TicketsRepository) o);
  }

  public void injectMembers(TicketsRepository instance) {
    // Steps run db, volley, volleyRequest, apiVolley, retrofit; a throw partway keeps members set
    // so far and skips the rest.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
  }

  /**
   * The InstanceInjector return type hides the typed overload unless the result is cast back.
   */
  public static InstanceInjector create(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    return new TicketsRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }
}
