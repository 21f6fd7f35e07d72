/*
 * Builds GateWayPaymentRepository objects, which declare nothing beyond BaseRepository. get()
 * creates one with newInstance() and fills its five BaseRepository members from the stored
 * providers via BaseRepository_MembersInjector. A new object is made, and every provider queried,
 * on each get() call. GateWayPaymentRepository_MembersInjector repeats the same five setter calls
 * in the same order for objects created elsewhere.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class GateWayPaymentRepository_Factory implements jg.a_2 {
  /**
   * Providers are kept without null checks; a null one fails with NullPointerException only when
   * get() reaches it.
   */
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public GateWayPaymentRepository_Factory(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GateWayPaymentRepository get() {
    // Members are set only after construction finishes, so the repository constructor runs without
    // them.
    GateWayPaymentRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static GateWayPaymentRepository_Factory create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    return new GateWayPaymentRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public static GateWayPaymentRepository newInstance() {
    return new GateWayPaymentRepository();
  }
}
