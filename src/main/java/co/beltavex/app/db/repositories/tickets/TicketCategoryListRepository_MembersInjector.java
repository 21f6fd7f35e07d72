/*
 * Injects the five BaseRepository members into a TicketCategoryListRepository built elsewhere,
 * mirroring the steps in TicketCategoryListRepository_Factory.get. The Object overload serves
 * callers that hold only InstanceInjector: it casts, then delegates to the typed overload. Each
 * injection asks the providers afresh, so repeated calls on one object overwrite its members with
 * the latest provider values.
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

public final class TicketCategoryListRepository_MembersInjector implements InstanceInjector {
  private final InstanceProvider dbProvider;

  private final InstanceProvider volleyProvider;

  private final InstanceProvider volleyRequestProvider;

  private final InstanceProvider apiVolleyProvider;

  private final InstanceProvider retrofitProvider;

  /**
   * Holds providers rather than values, so construction itself triggers no lookups.
   */
  public TicketCategoryListRepository_MembersInjector(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public void injectMembers(Object o) {
    // Any object of another class throws ClassCastException here before any provider is touched.
    injectMembers((TicketCategoryListRepository) o);
  }

  public void injectMembers(TicketCategoryListRepository instance) {
    // Order is db, volley, volleyRequest, apiVolley, retrofit; a failure partway keeps the members
    // already set and skips the rest.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
  }

  /**
   * Declared to return InstanceInjector, so callers holding the result reach the typed overload
   * only by casting back.
   */
  public static InstanceInjector create(
      InstanceProvider dbProvider, InstanceProvider volleyProvider,
      InstanceProvider volleyRequestProvider, InstanceProvider apiVolleyProvider,
      InstanceProvider retrofitProvider) {
    return new TicketCategoryListRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }
}
