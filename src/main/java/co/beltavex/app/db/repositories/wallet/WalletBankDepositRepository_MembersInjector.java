/*
 * Sets the five shared dependencies on a WalletBankDepositRepository built elsewhere; this class
 * creates no repository. The constructor or create() saves five suppliers. Each injectMembers call
 * asks every supplier for a value, casts it and forwards it to BaseRepository_MembersInjector. The
 * order is database, volley, volley request, api volley, retrofit.
 */
package co.beltavex.app.db.repositories.wallet;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import ee.a_2;

import mi.t0_2;

public final class WalletBankDepositRepository_MembersInjector implements a_2 {
  /**
   * Read on every injectMembers call, so each call uses whatever the suppliers return at that
   * time.
   */
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  public WalletBankDepositRepository_MembersInjector(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static a_2 create(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    // A new injector per call, holding only the five suppliers given.
    return new WalletBankDepositRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Without the cast, the call would resolve back to this Object overload and recurse without end.
   * A non-matching object throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletBankDepositRepository) instance);
  }

  /**
   * Validates nothing itself. A null instance or supplier, or a wrong-typed value, fails inside
   * the calls below.
   */
  public void injectMembers(WalletBankDepositRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }
}
