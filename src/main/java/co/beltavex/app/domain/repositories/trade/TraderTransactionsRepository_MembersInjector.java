/*
 * Puts a database and Retrofit builder into an existing TraderTransactionsRepository, taking them
 * from the providers stored by create and passing them to the shared
 * BaseRepository_MembersInjector methods. No repository is constructed here.
 */
package co.beltavex.app.domain.repositories.trade;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class TraderTransactionsRepository_MembersInjector implements MembersInjector<TraderTransactionsRepository> {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private TraderTransactionsRepository_MembersInjector(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TraderTransactionsRepository> create(
      Provider dbProvider, Provider retrofitProvider) {
    return new TraderTransactionsRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TraderTransactionsRepository instance) {
    // Both providers are asked on every call; a result of the wrong type fails its cast with
    // ClassCastException.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
  }
}
