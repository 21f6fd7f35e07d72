/*
 * Builds ready-to-use AddTicketRepository objects. The constructor or create stores five
 * providers, and each get call makes a bare instance through newInstance. It then pulls one value
 * from every provider and hands it to BaseRepository_MembersInjector, which sets the inherited
 * database and network members. The providers are kept rather than their values, so every get call
 * asks each provider again.
 */
package co.beltavex.app.db.repositories.tickets;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import provision.InstanceProvider;

import network.RetrofitBuilder;

public final class AddTicketRepository_Factory implements InstanceProvider {
  private final InstanceProvider dbProvider;

  private final InstanceProvider volleyProvider;

  private final InstanceProvider volleyRequestProvider;

  private final InstanceProvider apiVolleyProvider;

  private final InstanceProvider retrofitProvider;

  /**
   * No null checks happen here; a null provider only fails, with a NullPointerException, when get
   * reaches it.
   */
  public AddTicketRepository_Factory(InstanceProvider dbProvider, InstanceProvider volleyProvider,
      InstanceProvider volleyRequestProvider, InstanceProvider apiVolleyProvider,
      InstanceProvider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddTicketRepository get() {
    // Members are set after construction, so the repository's own constructor sees all five unset.
    AddTicketRepository instance = newInstance();
    // Order is db, volley, volleyRequest, apiVolley, retrofit. Each cast throws ClassCastException
    // if a provider yields another type, and the half-filled instance is then lost as the
    // exception leaves get.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
    return instance;
  }

  public static AddTicketRepository_Factory create(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    return new AddTicketRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Returns an instance with none of the five members set; callers outside get must inject them,
   * for example through AddTicketRepository_MembersInjector.
   */
  public static AddTicketRepository newInstance() {
    return new AddTicketRepository();
  }
}
