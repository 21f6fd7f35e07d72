package co.beltavex.app.domain.repositories.tickets;

import providers.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

public final class TicketsRepository_Factory implements Provider<TicketsRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Private, so create is the only way in.
   */
  private TicketsRepository_Factory(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new repository every call, with both providers asked again. Sharing of db and retrofit
   * depends on those providers.
   */
  @Override
  public TicketsRepository get() {
    TicketsRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static TicketsRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    return new TicketsRepository_Factory(dbProvider, retrofitProvider);
  }

  /**
   * No injection here; callers using this directly must apply injectDb and injectRetrofit.
   */
  public static TicketsRepository newInstance() {
    return new TicketsRepository();
  }
}
