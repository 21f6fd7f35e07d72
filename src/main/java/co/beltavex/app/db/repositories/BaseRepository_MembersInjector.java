/*
 * Holds the static setters that write the five dependency fields declared on BaseRepository. Every
 * factory and injector for a repository in this package calls them. injectMembers applies all five
 * to a BaseRepository, asking each held provider once and casting its result to the field's type.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class BaseRepository_MembersInjector implements ee.a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public BaseRepository_MembersInjector(jg.a_2 dbProvider,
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
  public static ee.a_2 create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new BaseRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public void injectMembers(Object instance) {
    // A wrong argument type fails with ClassCastException here, before any field is set.
    injectMembers((BaseRepository) instance);
  }

  public void injectMembers(BaseRepository instance) {
    // The order is db, volley, volleyRequest, apiVolley, retrofit, with no rollback. A throw part
    // way through leaves the earlier fields set.
    injectDb(instance, (AppDB) dbProvider.get());
    injectVolley(instance, (WebService) volleyProvider.get());
    injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }

  /**
   * The parameter is typed BaseRepository, so the subclass factories and injectors above reuse
   * this helper. The field must stay visible within this package for the assignment to compile.
   */
  public static void injectDb(BaseRepository instance, AppDB db) {
    instance.db = db;
  }

  /**
   * Stores the argument as given. Nothing here checks for null.
   */
  public static void injectVolley(BaseRepository instance, WebService volley) {
    instance.volley = volley;
  }

  /**
   * Overwrites any value set before, and a null argument is stored as is.
   */
  public static void injectVolleyRequest(BaseRepository instance, WebRequest volleyRequest) {
    instance.volleyRequest = volleyRequest;
  }

  /**
   * Same plain assignment as the other setters, with no check on the argument.
   */
  public static void injectApiVolley(BaseRepository instance, ApiVolley apiVolley) {
    instance.apiVolley = apiVolley;
  }

  /**
   * Takes the value already cast to t0_2 by callers and stores it without further checks.
   */
  public static void injectRetrofit(BaseRepository instance, t0_2 retrofit) {
    instance.retrofit = retrofit;
  }
}
