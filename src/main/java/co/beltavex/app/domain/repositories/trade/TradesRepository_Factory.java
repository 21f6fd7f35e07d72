/*
 * Yields TradesRepository objects: each get call builds a new one through newInstance, then
 * injects the database and Retrofit builder taken from the providers stored by create.
 */
package co.beltavex.app.domain.repositories.trade;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class TradesRepository_Factory implements Provider {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private TradesRepository_Factory(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradesRepository get() {
    // newInstance only constructs; the two injections that follow are what set the database and
    // builder.
    TradesRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
    return instance;
  }

  public static TradesRepository_Factory create(Provider dbProvider,
      Provider retrofitProvider) {
    return new TradesRepository_Factory(dbProvider, retrofitProvider);
  }

  public static TradesRepository newInstance() {
    return new TradesRepository();
  }
}
