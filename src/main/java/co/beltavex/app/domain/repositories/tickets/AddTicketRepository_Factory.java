/*
 * Produces AddTicketRepository objects. get() makes a bare repository via newInstance() and then
 * injects a database from dbProvider and a Retrofit builder from retrofitProvider through
 * BaseRepository_MembersInjector. The private constructor routes every caller through create().
 */
package co.beltavex.app.domain.repositories.tickets;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class AddTicketRepository_Factory implements Provider<AddTicketRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private AddTicketRepository_Factory(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddTicketRepository get() {
    AddTicketRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static AddTicketRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AddTicketRepository_Factory(dbProvider, retrofitProvider);
  }

  /**
   * Only the no-argument constructor runs here; the two dependencies are added afterwards by get()
   * or by a members injector.
   */
  public static AddTicketRepository newInstance() {
    return new AddTicketRepository();
  }
}
