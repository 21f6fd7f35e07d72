/*
 * Builds MarginMarketOrderHistoryInvoiceRepository objects with their database and Retrofit
 * builder filled in. create keeps two providers through the private constructor. Each get call
 * makes a fresh instance with newInstance, asks each provider once, and passes the results to
 * BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories.trade;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class MarginMarketOrderHistoryInvoiceRepository_Factory implements Provider {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private MarginMarketOrderHistoryInvoiceRepository_Factory(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarginMarketOrderHistoryInvoiceRepository get() {
    // Every call yields a new repository; whether the database and builder it receives are shared
    // depends on what the providers return.
    MarginMarketOrderHistoryInvoiceRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
    return instance;
  }

  public static MarginMarketOrderHistoryInvoiceRepository_Factory create(
      Provider dbProvider, Provider retrofitProvider) {
    return new MarginMarketOrderHistoryInvoiceRepository_Factory(dbProvider, retrofitProvider);
  }

  public static MarginMarketOrderHistoryInvoiceRepository newInstance() {
    return new MarginMarketOrderHistoryInvoiceRepository();
  }
}
