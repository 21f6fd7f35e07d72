package co.beltavex.app.domain.repositories.trade;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Each get() builds a new repository and caches nothing, so every call returns a distinct
 * instance.
 */
public final class MarginMarketOrderHistoryInvoiceRepository_Factory implements c_2 {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private MarginMarketOrderHistoryInvoiceRepository_Factory(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarginMarketOrderHistoryInvoiceRepository get() {
    // The fields are set after construction, so the constructor must not use the database or the
    // retrofit field.
    MarginMarketOrderHistoryInvoiceRepository instance = newInstance();
    // These casts throw ClassCastException if a provider returns another type.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
    return instance;
  }

  public static MarginMarketOrderHistoryInvoiceRepository_Factory create(
      c_2 dbProvider, c_2 retrofitProvider) {
    return new MarginMarketOrderHistoryInvoiceRepository_Factory(dbProvider, retrofitProvider);
  }

  public static MarginMarketOrderHistoryInvoiceRepository newInstance() {
    return new MarginMarketOrderHistoryInvoiceRepository();
  }
}
