/*
 * Sets the five BaseRepository members on a ContactUsRepository created elsewhere, instead of
 * building one. injectMembers reads each stored provider once per call, casts the result, and
 * passes it to the matching BaseRepository_MembersInjector setter in the fixed order db, volley,
 * volleyRequest, apiVolley, retrofit.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class ContactUsRepository_MembersInjector implements ee.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public ContactUsRepository_MembersInjector(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public void injectMembers(Object instance) {
    // Entry for callers holding only an Object: a non-null argument of any other type throws
    // ClassCastException before a provider is touched.
    injectMembers((ContactUsRepository) instance);
  }

  public void injectMembers(ContactUsRepository instance) {
    // If a provider or cast throws partway, the setters already called are not undone, so the
    // object may have only some members set.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }

  public static ee.a_2 create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new ContactUsRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }
}
