/*
 * Makes GoogleTwoFactorDisableRepository objects. get() builds a bare repository through
 * newInstance(), then asks dbProvider and retrofitProvider for a value each and hands the values
 * to BaseRepository_MembersInjector. Every get() call yields a new repository, and the private
 * constructor means the factory is obtained through create().
 */
package co.beltavex.app.domain.repositories.profile;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class GoogleTwoFactorDisableRepository_Factory implements Provider<GoogleTwoFactorDisableRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private GoogleTwoFactorDisableRepository_Factory(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleTwoFactorDisableRepository get() {
    GoogleTwoFactorDisableRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  /**
   * Keeps both providers unresolved; nothing is requested from them until get() runs.
   */
  public static GoogleTwoFactorDisableRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new GoogleTwoFactorDisableRepository_Factory(dbProvider, retrofitProvider);
  }

  public static GoogleTwoFactorDisableRepository newInstance() {
    return new GoogleTwoFactorDisableRepository();
  }
}
