/*
 * Gives an existing GoogleTwoFactorDisableRepository its database and Retrofit builder. Each
 * injectMembers call reads both providers again and passes the results through
 * BaseRepository_MembersInjector, the same steps the factory takes after constructing a
 * repository.
 */
package co.beltavex.app.domain.repositories.profile;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class GoogleTwoFactorDisableRepository_MembersInjector implements MembersInjector<GoogleTwoFactorDisableRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private GoogleTwoFactorDisableRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<GoogleTwoFactorDisableRepository> create(
      Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new GoogleTwoFactorDisableRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(GoogleTwoFactorDisableRepository instance) {
    // The database is set before the Retrofit builder, in the same order as the factory.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
