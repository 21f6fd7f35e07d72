/*
 * Creates TraderTransactionsRepository objects: create stores a database provider and a Retrofit
 * provider, and get makes a new repository and injects one value from each provider through
 * BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories.trade;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class TraderTransactionsRepository_Factory implements Provider {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private TraderTransactionsRepository_Factory(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TraderTransactionsRepository get() {
    TraderTransactionsRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
    return instance;
  }

  public static TraderTransactionsRepository_Factory create(Provider dbProvider,
      Provider retrofitProvider) {
    return new TraderTransactionsRepository_Factory(dbProvider, retrofitProvider);
  }

  /**
   * Plain constructor call; the returned repository has neither a database nor a builder until
   * get, or the members injector, sets them.
   */
  public static TraderTransactionsRepository newInstance() {
    return new TraderTransactionsRepository();
  }
}
