/*
 * Creates TicketCategoryListRepository objects. get() builds a bare instance through
 * newInstance(), then supplies a database from dbProvider and a Retrofit builder from
 * retrofitProvider by way of BaseRepository_MembersInjector. Every get() call constructs a new
 * repository, and create() is the only way to build the factory.
 */
package co.beltavex.app.domain.repositories.tickets;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class TicketCategoryListRepository_Factory implements Provider<TicketCategoryListRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private TicketCategoryListRepository_Factory(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketCategoryListRepository get() {
    // Construction precedes injection, so the repository's constructor must not depend on either
    // value.
    TicketCategoryListRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static TicketCategoryListRepository_Factory create(
      Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new TicketCategoryListRepository_Factory(dbProvider, retrofitProvider);
  }

  public static TicketCategoryListRepository newInstance() {
    return new TicketCategoryListRepository();
  }
}
