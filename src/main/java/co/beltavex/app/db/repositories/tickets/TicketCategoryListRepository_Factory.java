/*
 * Produces TicketCategoryListRepository objects with their inherited members filled. create or the
 * constructor keeps five providers. Each get call first builds an empty repository with
 * newInstance, then asks every provider once and passes the results to
 * BaseRepository_MembersInjector in a fixed order. Nothing is cached between calls: two get calls
 * give two distinct repositories, and whether they share a database or network object depends only
 * on what the providers return.
 */
package co.beltavex.app.db.repositories.tickets;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import provision.InstanceProvider;

import network.RetrofitBuilder;

public final class TicketCategoryListRepository_Factory implements InstanceProvider {
  private final InstanceProvider dbProvider;

  private final InstanceProvider volleyProvider;

  private final InstanceProvider volleyRequestProvider;

  private final InstanceProvider apiVolleyProvider;

  private final InstanceProvider retrofitProvider;

  /**
   * Providers are stored as given; a null one is not noticed until get calls it and throws
   * NullPointerException.
   */
  public TicketCategoryListRepository_Factory(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketCategoryListRepository get() {
    TicketCategoryListRepository instance = newInstance();
    // db, volley, volleyRequest, apiVolley and retrofit are set in that order. A provider
    // returning the wrong type throws ClassCastException at its cast, and the partly injected
    // repository never leaves get.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
    return instance;
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static TicketCategoryListRepository_Factory create(InstanceProvider dbProvider,
      InstanceProvider volleyProvider, InstanceProvider volleyRequestProvider,
      InstanceProvider apiVolleyProvider, InstanceProvider retrofitProvider) {
    return new TicketCategoryListRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Gives a repository with all five members unset, which is why get injects right after calling
   * it.
   */
  public static TicketCategoryListRepository newInstance() {
    return new TicketCategoryListRepository();
  }
}
