/*
 * Gives an existing TicketMessengerRepository its database and Retrofit builder. Each
 * injectMembers call reads both providers and hands the values to BaseRepository_MembersInjector,
 * the same steps the factory takes.
 */
package co.beltavex.app.domain.repositories.tickets;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class TicketMessengerRepository_MembersInjector implements MembersInjector<TicketMessengerRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private TicketMessengerRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TicketMessengerRepository> create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TicketMessengerRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TicketMessengerRepository instance) {
    // The database is injected before the Retrofit builder, the same order the factory uses.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
