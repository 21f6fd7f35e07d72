/*
 * Turns five providers into ForgotPasswordRepository objects. Each get() call constructs a new
 * repository with newInstance() and then sets its db, volley, volleyRequest, apiVolley and
 * retrofit members through BaseRepository_MembersInjector, reading each provider once.
 * ForgotPasswordRepository_MembersInjector uses the same sequence on existing objects, so both
 * must stay in step.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class ForgotPasswordRepository_Factory implements jg.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public ForgotPasswordRepository_Factory(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // The repository exists before any member is set, so its constructor cannot depend on them. A
    // provider returning an incompatible type throws ClassCastException at its cast, and the
    // partly wired object is not returned.
    ForgotPasswordRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  /**
   * Each call makes a new factory; separate factories share nothing apart from any providers
   * passed to both.
   */
  public static ForgotPasswordRepository_Factory create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new ForgotPasswordRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public static ForgotPasswordRepository newInstance() {
    return new ForgotPasswordRepository();
  }
}
