/*
 * Produces SpotMarketOrderHistoryInvoiceRepository objects. The private constructor keeps the two
 * providers passed to create, and get constructs a new repository, then hands the AppDB and
 * Retrofit.Builder it pulls from them to BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories.trade;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class SpotMarketOrderHistoryInvoiceRepository_Factory implements Provider {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private SpotMarketOrderHistoryInvoiceRepository_Factory(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpotMarketOrderHistoryInvoiceRepository get() {
    SpotMarketOrderHistoryInvoiceRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    // The raw providers return Object, so each result is cast; a wrong type throws
    // ClassCastException, and if only this cast fails the database is already injected.
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
    return instance;
  }

  public static SpotMarketOrderHistoryInvoiceRepository_Factory create(
      Provider dbProvider, Provider retrofitProvider) {
    return new SpotMarketOrderHistoryInvoiceRepository_Factory(dbProvider, retrofitProvider);
  }

  public static SpotMarketOrderHistoryInvoiceRepository newInstance() {
    return new SpotMarketOrderHistoryInvoiceRepository();
  }
}
