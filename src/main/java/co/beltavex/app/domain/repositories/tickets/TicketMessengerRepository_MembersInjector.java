package co.beltavex.app.domain.repositories.tickets;

import injectors.MembersInjector;

import providers.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

public final class TicketMessengerRepository_MembersInjector implements MembersInjector<TicketMessengerRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Private; create is the only entry point.
   */
  private TicketMessengerRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TicketMessengerRepository> create(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    return new TicketMessengerRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * Sets db, then retrofit, on an existing repository. Each is pulled from its provider on every
   * call, so a repeat call fetches both again.
   */
  @Override
  public void injectMembers(TicketMessengerRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
