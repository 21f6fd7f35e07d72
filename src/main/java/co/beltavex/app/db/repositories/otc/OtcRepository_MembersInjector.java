/*
 * Supplies the five base-repository dependencies to an existing OtcRepository.
 * injectMembers(Object), which is reachable through the MembersInjector interface, casts its
 * argument and calls the typed overload. That overload reads each provider once and stores the
 * result through BaseRepository_MembersInjector. The provider references are assigned in the
 * constructor and never replaced.
 */
package co.beltavex.app.db.repositories.otc;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import ee.MembersInjector;

import jg.LockedClickListener;

import mi.RetrofitBuilder;

public final class OtcRepository_MembersInjector implements MembersInjector {
  /**
   * A provider whose result is not an AppDB makes every inject call fail with ClassCastException;
   * the constructor does not check this.
   */
  private final LockedClickListener dbProvider;

  private final LockedClickListener volleyProvider;

  private final LockedClickListener volleyRequestProvider;

  private final LockedClickListener apiVolleyProvider;

  private final LockedClickListener retrofitProvider;

  public OtcRepository_MembersInjector(LockedClickListener dbProvider,
      LockedClickListener volleyProvider, LockedClickListener volleyRequestProvider,
      LockedClickListener apiVolleyProvider, LockedClickListener retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, which hides the OtcRepository-typed
   * overload from callers of create.
   */
  public static MembersInjector create(LockedClickListener dbProvider,
      LockedClickListener volleyProvider, LockedClickListener volleyRequestProvider,
      LockedClickListener apiVolleyProvider, LockedClickListener retrofitProvider) {
    return new OtcRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument of the wrong type, including an unrelated repository, is rejected by this cast
    // before injection starts.
    injectMembers((OtcRepository) instance);
  }

  /**
   * Values are fetched and injected one after another in the fixed order db, volley,
   * volleyRequest, apiVolley, retrofit. An exception from, say, volleyProvider leaves only db
   * updated, and a repeated call injects all five again.
   */
  public void injectMembers(OtcRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitBuilder) retrofitProvider.get());
  }
}
