/*
 * Fills the database and Retrofit builder of a MarginMarketOrderHistoryInvoiceRepository that
 * already exists, using the same BaseRepository_MembersInjector calls the matching factory makes
 * after construction. create is the only way to obtain one, since the constructor is private.
 */
package co.beltavex.app.domain.repositories.trade;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class MarginMarketOrderHistoryInvoiceRepository_MembersInjector implements MembersInjector<MarginMarketOrderHistoryInvoiceRepository> {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private MarginMarketOrderHistoryInvoiceRepository_MembersInjector(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MarginMarketOrderHistoryInvoiceRepository> create(
      Provider dbProvider, Provider retrofitProvider) {
    return new MarginMarketOrderHistoryInvoiceRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(MarginMarketOrderHistoryInvoiceRepository instance) {
    // Both providers are read again on every call and their results cast; if only the second cast
    // fails, the database has already been injected.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
  }
}
