/*
 * Sets the five inherited BaseRepository fields of an existing AddPortfoliosTransactionRepository,
 * asking each held provider for a value on every call. It repeats the factory's get() without the
 * construction step and uses BaseRepository_MembersInjector for the writes.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class AddPortfoliosTransactionRepository_MembersInjector implements ee.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public AddPortfoliosTransactionRepository_MembersInjector(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns the injector typed as ee.a_2.
   */
  public static ee.a_2 create(
      jg.a_2 dbProvider, jg.a_2 volleyProvider,
      jg.a_2 volleyRequestProvider, jg.a_2 apiVolleyProvider,
      jg.a_2 retrofitProvider) {
    return new AddPortfoliosTransactionRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * The untyped entry point only casts and forwards. An argument of the wrong type fails with
   * ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((AddPortfoliosTransactionRepository) instance);
  }

  public void injectMembers(AddPortfoliosTransactionRepository instance) {
    // Fields are set one after another with no rollback. If a later provider call or cast throws,
    // the fields set before it stay assigned.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }
}
