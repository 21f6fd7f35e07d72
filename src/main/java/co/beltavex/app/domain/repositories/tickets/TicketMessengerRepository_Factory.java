/*
 * Makes TicketMessengerRepository objects. get() constructs one with newInstance(), then asks
 * dbProvider for a database and retrofitProvider for a Retrofit builder and passes both through
 * BaseRepository_MembersInjector. Each get() call returns a new repository, and callers reach the
 * factory through create().
 */
package co.beltavex.app.domain.repositories.tickets;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class TicketMessengerRepository_Factory implements Provider<TicketMessengerRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private TicketMessengerRepository_Factory(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketMessengerRepository get() {
    TicketMessengerRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static TicketMessengerRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TicketMessengerRepository_Factory(dbProvider, retrofitProvider);
  }

  /**
   * Bare construction only; the database and the Retrofit builder are not passed in until get() or
   * a members injector runs.
   */
  public static TicketMessengerRepository newInstance() {
    return new TicketMessengerRepository();
  }
}
