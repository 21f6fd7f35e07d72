/*
 * Supplies wired FaqRepository objects: get() builds one with newInstance(), then asks each of
 * five providers for a value and passes it to the matching BaseRepository_MembersInjector setter.
 * No repository is cached, so every get() call constructs a fresh one and queries all providers
 * again. FaqRepository_MembersInjector carries the same five setter calls for objects created
 * elsewhere.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class FaqRepository_Factory implements jg.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public FaqRepository_Factory(jg.a_2 dbProvider, jg.a_2 volleyProvider,
      jg.a_2 volleyRequestProvider, jg.a_2 apiVolleyProvider,
      jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqRepository get() {
    // Injection follows construction, so FaqRepository's constructor runs before any of these
    // members is set.
    FaqRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static FaqRepository_Factory create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new FaqRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Plain construction with no members set; callers using this directly must inject the five
   * members themselves, for example with FaqRepository_MembersInjector.
   */
  public static FaqRepository newInstance() {
    return new FaqRepository();
  }
}
