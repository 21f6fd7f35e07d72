/*
 * Builds a WalletHistoryInvoiceRepository with its dependencies filled in. get() creates a bare
 * instance through newInstance. It then fills the five inherited base-repository dependencies from
 * the stored sources, reading each with get() and casting it, and finally returns the instance.
 */
package co.beltavex.app.db.repositories.wallet;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.db.repositories.BaseRepository_MembersInjector;

import jg.a_2;

import mi.t0_2;

public final class WalletHistoryInvoiceRepository_Factory implements a_2 {
  private final a_2 dbProvider;

  private final a_2 volleyProvider;

  private final a_2 volleyRequestProvider;

  private final a_2 apiVolleyProvider;

  private final a_2 retrofitProvider;

  public WalletHistoryInvoiceRepository_Factory(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.volleyProvider = volleyProvider;
    this.volleyRequestProvider = volleyRequestProvider;
    this.apiVolleyProvider = apiVolleyProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletHistoryInvoiceRepository get() {
    // Each call yields a separate object, because newInstance runs the no-argument constructor
    // every time.
    WalletHistoryInvoiceRepository instance = newInstance();
    // The instance is returned only after all five setters succeed. If a source throws or a cast
    // fails, the half-filled object is dropped and the exception reaches the caller.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectVolley(instance, (WebService) volleyProvider.get());
    BaseRepository_MembersInjector.injectVolleyRequest(instance, (WebRequest) volleyRequestProvider.get());
    BaseRepository_MembersInjector.injectApiVolley(instance, (ApiVolley) apiVolleyProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (t0_2) retrofitProvider.get());
    return instance;
  }

  /**
   * Works the same as the constructor. No argument is checked, so a null source fails only later,
   * with NullPointerException, when get() runs.
   */
  public static WalletHistoryInvoiceRepository_Factory create(a_2 dbProvider,
      a_2 volleyProvider, a_2 volleyRequestProvider,
      a_2 apiVolleyProvider, a_2 retrofitProvider) {
    return new WalletHistoryInvoiceRepository_Factory(dbProvider, volleyProvider, volleyRequestProvider, apiVolleyProvider, retrofitProvider);
  }

  /**
   * Returns an instance with none of the five base dependencies set.
   */
  public static WalletHistoryInvoiceRepository newInstance() {
    return new WalletHistoryInvoiceRepository();
  }
}
