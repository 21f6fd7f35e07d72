/*
 * Injects a database and a Retrofit builder into an AddTicketRepository that already exists. Both
 * values come fresh from the providers on each injectMembers call and go through
 * BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories.tickets;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class AddTicketRepository_MembersInjector implements MembersInjector<AddTicketRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private AddTicketRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddTicketRepository> create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AddTicketRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddTicketRepository instance) {
    // The database goes in first and the Retrofit builder second, as in the factory.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
