/*
 * Builds TicketsRepository objects. get() constructs one via newInstance(), then injects a
 * database from dbProvider and a Retrofit builder from retrofitProvider through
 * BaseRepository_MembersInjector. The constructor is private, so create() is the way to obtain the
 * factory.
 */
package co.beltavex.app.domain.repositories.tickets;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class TicketsRepository_Factory implements Provider<TicketsRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private TicketsRepository_Factory(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsRepository get() {
    // The constructor runs before either dependency is supplied, so it cannot use them.
    TicketsRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static TicketsRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new TicketsRepository_Factory(dbProvider, retrofitProvider);
  }

  public static TicketsRepository newInstance() {
    return new TicketsRepository();
  }
}
