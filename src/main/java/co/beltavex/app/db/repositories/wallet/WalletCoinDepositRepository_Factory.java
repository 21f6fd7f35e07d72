/*
 * Produces WalletCoinDepositRepository objects with their five shared dependencies injected. The
 * constructor or create() stores five suppliers. On each get(), a new repository comes from
 * newInstance(); one value is then taken from each supplier, cast, and set through
 * BaseRepository_MembersInjector. The order is database, volley, volley request, api volley, then
 * retrofit.
 */
package co.beltavex.app.db.repositories.wallet;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import jg.a_2;

import mi.t0_2;

public final class WalletCoinDepositRepository_Factory implements a_2 {
  /**
   * Kept without null checks. A missing supplier shows up as a NullPointerException during get(),
   * not here.
   */
  private final a_2 dbProvider;

  private final a_2 volleyProvider;

  private final a_2 volleyRequestProvider;

  private final a_2 apiVolleyProvider;

  private final a_2 retrofitProvider;

  public WalletCoinDepositRepository_Factory(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletCoinDepositRepository get() {
    // newInstance() uses a plain constructor, so repeated get() calls never return the same
    // object.
    WalletCoinDepositRepository instance = newInstance();
    // A supplier value of the wrong type throws ClassCastException at its cast. The repository is
    // then left partly injected and discarded.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  public static WalletCoinDepositRepository_Factory create(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    return new WalletCoinDepositRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Gives a repository with none of the five dependencies filled in by this class.
   */
  public static WalletCoinDepositRepository newInstance() {
    return new WalletCoinDepositRepository();
  }
}
