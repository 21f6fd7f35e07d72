/*
 * Fills the five BaseRepository dependencies of a WalletHistoryInvoiceRepository that was
 * constructed elsewhere. Each injection pulls one value from each stored source through get(),
 * casts it to AppDB, WebService, WebRequest, ApiVolley or t0_2, and hands it to the shared static
 * setter for that field.
 */
package co.beltavex.app.db.repositories.wallet;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import ee.a_2;

import mi.t0_2;

public final class WalletHistoryInvoiceRepository_MembersInjector implements a_2 {
  private final jg.a_2 dbProvider;

  private final jg.a_2 volleyProvider;

  private final jg.a_2 volleyRequestProvider;

  private final jg.a_2 apiVolleyProvider;

  private final jg.a_2 retrofitProvider;

  /**
   * All five arguments are stored as given and never reassigned, so one injector can serve any
   * number of instances.
   */
  public WalletHistoryInvoiceRepository_MembersInjector(jg.a_2 dbProvider,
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
    return new WalletHistoryInvoiceRepository_MembersInjector(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  public void injectMembers(Object instance) {
    // This untyped overload only casts and delegates. It throws ClassCastException for any other
    // class before any setter runs.
    injectMembers((WalletHistoryInvoiceRepository) instance);
  }

  public void injectMembers(WalletHistoryInvoiceRepository instance) {
    // The sources are read in this order on every call. A failure part way leaves the fields
    // before it set and the ones after it unchanged.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
  }
}
