/*
 * Injects the database and Retrofit builder into a SpotMarketOrderHistoryInvoiceRepository built
 * elsewhere, through BaseRepository_MembersInjector, with values read from the two providers
 * passed to create. Unlike the factory, it never creates the repository itself.
 */
package co.beltavex.app.domain.repositories.trade;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class SpotMarketOrderHistoryInvoiceRepository_MembersInjector implements MembersInjector<SpotMarketOrderHistoryInvoiceRepository> {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private SpotMarketOrderHistoryInvoiceRepository_MembersInjector(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SpotMarketOrderHistoryInvoiceRepository> create(
      Provider dbProvider, Provider retrofitProvider) {
    return new SpotMarketOrderHistoryInvoiceRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(SpotMarketOrderHistoryInvoiceRepository instance) {
    // The database is set before the builder; each call reads both providers afresh, so the values
    // injected can differ between calls.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
  }
}
