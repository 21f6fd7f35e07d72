/*
 * Sets the inherited BaseRepository fields on a WalletListRepository built elsewhere. The five
 * stored sources are each asked for a value through get() on every call. Each value is cast and
 * passed to the matching BaseRepository_MembersInjector setter, with no state changing between
 * calls.
 */
package co.beltavex.app.db.repositories.wallet;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import ee.a_2;

import mi.t0_2;

public final class WalletListRepository_MembersInjector implements a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  /**
   * The sources are kept exactly as passed and are never swapped, so the same injector can be used
   * repeatedly.
   */
  public WalletListRepository_MembersInjector(jg.a_2 dbProvider,
      jg.a_2 volleyProvider, jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider, jg.a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static a_2 create(
      jg.a_2 dbProvider,
      jg.a_2 volleyProvider,
      jg.a_2 volleyRequestProvider,
      jg.a_2 apiVolleyProvider,
      jg.a_2 retrofitProvider) {
    return new WalletListRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public void injectMembers(Object instance) {
    // Casts first, so a wrong argument type raises ClassCastException before any source is
    // queried.
    injectMembers((WalletListRepository) instance);
  }

  public void injectMembers(WalletListRepository instance) {
    // Fixed order from db to retrofit. If a get() or cast throws midway, the fields already
    // written stay written and the remaining ones stay untouched.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }
}
