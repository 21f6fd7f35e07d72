/*
 * Produces AddPortfoliosTransactionRepository objects. It creates a bare instance with newInstance
 * and then sets the db, volley, volleyRequest, apiVolley and retrofit fields from five held
 * providers through BaseRepository_MembersInjector. The create method passes its arguments to the
 * constructor in the same order.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class AddPortfoliosTransactionRepository_Factory implements jg.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  /**
   * Argument order matters. Each provider is cast to a fixed type in get(), so a provider passed
   * in the wrong slot fails there with ClassCastException, not here.
   */
  public AddPortfoliosTransactionRepository_Factory(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddPortfoliosTransactionRepository get() {
    // The constructor call sets none of the five fields. They are filled only by the injections
    // that follow.
    AddPortfoliosTransactionRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    // Each call yields a distinct repository.
    return instance;
  }

  public static AddPortfoliosTransactionRepository_Factory create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new AddPortfoliosTransactionRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public static AddPortfoliosTransactionRepository newInstance() {
    return new AddPortfoliosTransactionRepository();
  }
}
