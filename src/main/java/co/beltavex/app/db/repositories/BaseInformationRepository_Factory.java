/*
 * Makes BaseInformationRepository objects. get() creates an empty instance with newInstance, then
 * sets its five BaseRepository fields from the held providers through
 * BaseRepository_MembersInjector, in a fixed order, and returns it. create forwards to the
 * constructor unchanged.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class BaseInformationRepository_Factory implements jg.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  /**
   * The five providers are told apart only by position, since they share one type. Passing them
   * out of order shows up as ClassCastException when get() casts their results.
   */
  public BaseInformationRepository_Factory(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseInformationRepository get() {
    // If a provider call or cast below throws, no instance is returned. Callers never see a partly
    // filled one from this method.
    BaseInformationRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static BaseInformationRepository_Factory create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new BaseInformationRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Calls the no-argument constructor only. Anyone using this directly must set the five fields
   * themselves, as get() does.
   */
  public static BaseInformationRepository newInstance() {
    return new BaseInformationRepository();
  }
}
