/*
 * Injects a database and a Retrofit builder into a TicketsRepository built elsewhere. Both values
 * are taken from the stored providers on each injectMembers call and passed through
 * BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories.tickets;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class TicketsRepository_MembersInjector implements MembersInjector<TicketsRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private TicketsRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returned as MembersInjector; with the constructor private, this method is the only way to get
   * one.
   */
  public static MembersInjector<TicketsRepository> create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TicketsRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TicketsRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
