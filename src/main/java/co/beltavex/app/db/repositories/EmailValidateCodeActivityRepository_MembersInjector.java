/*
 * Wires an existing EmailValidateCodeActivityRepository rather than constructing one. On every
 * injectMembers call it pulls a value from each of five providers and hands it to the
 * BaseRepository_MembersInjector setter for that member. The order db, volley, volleyRequest,
 * apiVolley, retrofit matches EmailValidateCodeActivityRepository_Factory.get(), so the two should
 * be edited together.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class EmailValidateCodeActivityRepository_MembersInjector implements ee.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public EmailValidateCodeActivityRepository_MembersInjector(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public void injectMembers(Object instance) {
    // A non-null argument of any other type fails this cast with ClassCastException before any
    // provider is read.
    injectMembers((EmailValidateCodeActivityRepository) instance);
  }

  public void injectMembers(EmailValidateCodeActivityRepository instance) {
    // Each cast below throws ClassCastException when a provider returns an incompatible value;
    // setters that already ran stay applied.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }

  /**
   * Returns the injector typed only as ee.a_2, so outside callers reach it through that type.
   */
  public static ee.a_2 create(
      jg.a_2 dbProvider, jg.a_2 volleyProvider,
      jg.a_2 volleyRequestProvider, jg.a_2 apiVolleyProvider,
      jg.a_2 retrofitProvider) {
    return new EmailValidateCodeActivityRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }
}
