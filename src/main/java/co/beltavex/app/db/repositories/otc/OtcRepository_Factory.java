/*
 * Creates OtcRepository objects and fills their five inherited dependencies before handing them
 * out. get() calls newInstance() for a bare object, then pulls a database, two volley-based
 * services, an ApiVolley and a RetrofitBuilder from its providers and applies each through
 * BaseRepository_MembersInjector. Apart from the five final provider references, the factory keeps
 * no state between calls.
 */
package co.beltavex.app.db.repositories.otc;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import jg.LockedClickListener;

import mi.RetrofitBuilder;

public final class OtcRepository_Factory implements LockedClickListener {
  /**
   * Each of these providers is called once per get(); their results are cast to the concrete types
   * AppDB, WebService, WebRequest, ApiVolley and RetrofitBuilder.
   */
  private final LockedClickListener dbProvider;

  private final LockedClickListener volleyProvider;

  private final LockedClickListener volleyRequestProvider;

  private final LockedClickListener apiVolleyProvider;

  private final LockedClickListener retrofitProvider;

  public OtcRepository_Factory(LockedClickListener dbProvider, LockedClickListener volleyProvider,
      LockedClickListener volleyRequestProvider, LockedClickListener apiVolleyProvider,
      LockedClickListener retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtcRepository get() {
    OtcRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor and performs no checks on its arguments.
   */
  public static OtcRepository_Factory create(LockedClickListener dbProvider,
      LockedClickListener volleyProvider, LockedClickListener volleyRequestProvider,
      LockedClickListener apiVolleyProvider, LockedClickListener retrofitProvider) {
    return new OtcRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Only constructs the object; the dependencies that get() adds afterwards are not set here.
   */
  public static OtcRepository newInstance() {
    return new OtcRepository();
  }
}
