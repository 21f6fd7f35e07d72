/*
 * Sets the five BaseRepository members of a ForgotPasswordRepository that is passed in, instead of
 * creating one. Each injectMembers call reads every provider once, casts the value, and calls the
 * matching BaseRepository_MembersInjector method, in the same order as
 * ForgotPasswordRepository_Factory.get().
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class ForgotPasswordRepository_MembersInjector implements ee.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public ForgotPasswordRepository_MembersInjector(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public void injectMembers(Object instance) {
    // A non-null argument that is not a ForgotPasswordRepository throws ClassCastException here,
    // so no member is set.
    injectMembers((ForgotPasswordRepository) instance);
  }

  public void injectMembers(ForgotPasswordRepository instance) {
    // Providers are read afresh on each call, so injecting the same object twice calls get() on
    // every provider twice.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }

  /**
   * Exposes the injector only as ee.a_2.
   */
  public static ee.a_2 create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new ForgotPasswordRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }
}
