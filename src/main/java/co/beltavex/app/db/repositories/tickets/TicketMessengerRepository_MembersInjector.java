/*
 * Sets the five BaseRepository members on an existing TicketMessengerRepository, following the
 * same steps as TicketMessengerRepository_Factory.get without building the object. The Object
 * overload checks the type by casting and hands off to the typed overload, which does the work.
 * Providers are asked on each call, so injecting one object twice replaces its members with the
 * newer provider values.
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

public final class TicketMessengerRepository_MembersInjector implements InstanceInjector {
  private final InstanceProvider dbProvider;

  private final InstanceProvider volleyProvider;

  private final InstanceProvider volleyRequestProvider;

  private final InstanceProvider apiVolleyProvider;

  private final InstanceProvider retrofitProvider;

  /**
   * Only references to the providers are kept; values are fetched later, per injection.
   */
  public TicketMessengerRepository_MembersInjector(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public void injectMembers(Object o) {
    // A wrong type throws ClassCastException before any member changes; null is passed on
    // unchanged.
    injectMembers((TicketMessengerRepository) o);
  }

  public void injectMembers(TicketMessengerRepository instance) {
    // Runs db, volley, volleyRequest, apiVolley, retrofit; an exception partway leaves earlier
    // members set and later ones untouched.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
  }

  /**
   * Returns the interface type, so the typed overload needs a cast back to be called directly.
   */
  public static InstanceInjector create(
      InstanceProvider dbProvider, InstanceProvider volleyProvider,
      InstanceProvider volleyRequestProvider, InstanceProvider apiVolleyProvider,
      InstanceProvider retrofitProvider) {
    return new TicketMessengerRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }
}
