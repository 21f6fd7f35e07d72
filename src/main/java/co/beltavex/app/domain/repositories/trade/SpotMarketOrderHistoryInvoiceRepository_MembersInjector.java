package co.beltavex.app.domain.repositories.trade;

import M7.MembersInjector;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Does the same two injections as the factory, but for instances that already exist.
 */
public final class SpotMarketOrderHistoryInvoiceRepository_MembersInjector implements MembersInjector<SpotMarketOrderHistoryInvoiceRepository> {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private SpotMarketOrderHistoryInvoiceRepository_MembersInjector(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SpotMarketOrderHistoryInvoiceRepository> create(
      c_2 dbProvider, c_2 retrofitProvider) {
    return new SpotMarketOrderHistoryInvoiceRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(SpotMarketOrderHistoryInvoiceRepository instance) {
    // The order matches the factory's get(), db first and then retrofit. If the db cast fails,
    // retrofit is never set.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
  }
}
