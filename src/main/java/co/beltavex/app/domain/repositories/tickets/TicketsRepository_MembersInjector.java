package co.beltavex.app.domain.repositories.tickets;

import injectors.MembersInjector;

import providers.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

public final class TicketsRepository_MembersInjector implements MembersInjector<TicketsRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Private; instances come only through create.
   */
  private TicketsRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TicketsRepository> create(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    return new TicketsRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * Injects into an existing instance, db before retrofit, fetching each from its provider on
   * every call.
   */
  @Override
  public void injectMembers(TicketsRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
