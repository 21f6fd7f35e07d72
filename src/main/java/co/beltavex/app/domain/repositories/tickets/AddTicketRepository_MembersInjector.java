package co.beltavex.app.domain.repositories.tickets;

import injectors.MembersInjector;

import providers.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

public final class AddTicketRepository_MembersInjector implements MembersInjector<AddTicketRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Private; instances come only through create.
   */
  private AddTicketRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddTicketRepository> create(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    return new AddTicketRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * Works on an existing instance: db first, then retrofit, each fetched from its provider on
   * every call.
   */
  @Override
  public void injectMembers(AddTicketRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
