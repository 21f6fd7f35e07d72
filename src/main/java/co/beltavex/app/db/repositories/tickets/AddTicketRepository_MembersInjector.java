/*
 * Fills the five inherited repository members on an AddTicketRepository that already exists, using
 * the same providers and BaseRepository_MembersInjector calls as the matching factory. The untyped
 * injectMembers casts and forwards to the typed one. The typed one asks each provider for a value
 * on every call, so injecting the same object twice replaces its members with whatever the
 * providers return the second time.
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

public final class AddTicketRepository_MembersInjector implements InstanceInjector {
  private final InstanceProvider dbProvider;

  private final InstanceProvider volleyProvider;

  private final InstanceProvider volleyRequestProvider;

  private final InstanceProvider apiVolleyProvider;

  private final InstanceProvider retrofitProvider;

  public AddTicketRepository_MembersInjector(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    // Only the providers are stored; nothing is fetched until injectMembers runs.
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public void injectMembers(Object o) {
    // A non-AddTicketRepository argument fails with ClassCastException before any provider is
    // asked; null passes the cast and reaches the typed overload unchanged.
    injectMembers((AddTicketRepository) o);
  }

  public void injectMembers(AddTicketRepository instance) {
    // Steps run db, volley, volleyRequest, apiVolley, retrofit; if a provider or cast throws,
    // members set earlier stay set and later ones stay as they were.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
  }

  public static InstanceInjector create(
      InstanceProvider dbProvider, InstanceProvider volleyProvider,
      InstanceProvider volleyRequestProvider, InstanceProvider apiVolleyProvider,
      InstanceProvider retrofitProvider) {
    // The result is typed as InstanceInjector, so the typed overload is reachable only after a
    // cast back to this class.
    return new AddTicketRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }
}
