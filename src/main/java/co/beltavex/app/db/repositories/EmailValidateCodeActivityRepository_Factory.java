/*
 * Creates EmailValidateCodeActivityRepository instances and wires them. newInstance() calls the
 * no-argument constructor, and get() then feeds that object one value from each of its five
 * providers through BaseRepository_MembersInjector. The factory keeps no instance of its own, so
 * each get() returns a distinct repository. EmailValidateCodeActivityRepository_MembersInjector
 * repeats the same injection sequence for objects built outside this class.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class EmailValidateCodeActivityRepository_Factory implements jg.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public EmailValidateCodeActivityRepository_Factory(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    // Providers are stored as given, with no null check; a null provider is only noticed when
    // get() calls it.
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailValidateCodeActivityRepository get() {
    EmailValidateCodeActivityRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor; each call returns a new factory, with nothing cached
   * between calls.
   */
  public static EmailValidateCodeActivityRepository_Factory create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new EmailValidateCodeActivityRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public static EmailValidateCodeActivityRepository newInstance() {
    return new EmailValidateCodeActivityRepository();
  }
}
