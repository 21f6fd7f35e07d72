package co.beltavex.app.domain.repositories.trade;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * The providers are stored at creation but only read when get() runs.
 */
public final class SpotMarketOrderHistoryInvoiceRepository_Factory implements c_2 {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private SpotMarketOrderHistoryInvoiceRepository_Factory(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpotMarketOrderHistoryInvoiceRepository get() {
    // newInstance() returns a bare object. Without the two calls below, its db and retrofit fields
    // stay unset.
    SpotMarketOrderHistoryInvoiceRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
    return instance;
  }

  public static SpotMarketOrderHistoryInvoiceRepository_Factory create(
      c_2 dbProvider, c_2 retrofitProvider) {
    return new SpotMarketOrderHistoryInvoiceRepository_Factory(dbProvider, retrofitProvider);
  }

  public static SpotMarketOrderHistoryInvoiceRepository newInstance() {
    return new SpotMarketOrderHistoryInvoiceRepository();
  }
}
