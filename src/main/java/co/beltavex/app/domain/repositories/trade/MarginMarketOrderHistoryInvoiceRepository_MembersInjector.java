package co.beltavex.app.domain.repositories.trade;

import M7.MembersInjector;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Fills the db and retrofit fields of an instance built elsewhere, using the shared base-class
 * injection.
 */
public final class MarginMarketOrderHistoryInvoiceRepository_MembersInjector implements MembersInjector<MarginMarketOrderHistoryInvoiceRepository> {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private MarginMarketOrderHistoryInvoiceRepository_MembersInjector(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MarginMarketOrderHistoryInvoiceRepository> create(
      c_2 dbProvider, c_2 retrofitProvider) {
    return new MarginMarketOrderHistoryInvoiceRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(MarginMarketOrderHistoryInvoiceRepository instance) {
    // Each call asks both providers again, so injecting twice may replace the fields with new
    // objects.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
  }
}
