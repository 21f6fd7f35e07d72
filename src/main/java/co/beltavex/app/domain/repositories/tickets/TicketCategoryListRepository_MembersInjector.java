package co.beltavex.app.domain.repositories.tickets;

import injectors.MembersInjector;

import providers.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

public final class TicketCategoryListRepository_MembersInjector implements MembersInjector<TicketCategoryListRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Private; create is the only builder.
   */
  private TicketCategoryListRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TicketCategoryListRepository> create(
      Provider<AppDB> dbProvider, Provider<RetrofitClient> retrofitProvider) {
    return new TicketCategoryListRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * Fills db, then retrofit, on an already built repository. Each is fetched from its provider
   * again on every call.
   */
  @Override
  public void injectMembers(TicketCategoryListRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
