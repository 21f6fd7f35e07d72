/*
 * Injects the database and Retrofit builder into a TradesRepository that already exists, repeating
 * the two steps TradesRepository_Factory.get performs after construction.
 */
package co.beltavex.app.domain.repositories.trade;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class TradesRepository_MembersInjector implements MembersInjector<TradesRepository> {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private TradesRepository_MembersInjector(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TradesRepository> create(Provider dbProvider,
      Provider retrofitProvider) {
    return new TradesRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TradesRepository instance) {
    // Providers are read anew on each call; the database is injected before the builder.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
  }
}
