/*
 * Creates GoogleTwoFactorActivationRepository objects. get() constructs a bare repository with
 * newInstance() and then supplies it, in turn, with a database from dbProvider and a Retrofit
 * builder from retrofitProvider, both passed through BaseRepository_MembersInjector. Each get()
 * call makes a new repository, and create() is the only way to build the factory.
 */
package co.beltavex.app.domain.repositories.profile;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class GoogleTwoFactorActivationRepository_Factory implements Provider<GoogleTwoFactorActivationRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private GoogleTwoFactorActivationRepository_Factory(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleTwoFactorActivationRepository get() {
    // Dependencies are injected only after the constructor returns, so the constructor must not
    // use them.
    GoogleTwoFactorActivationRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static GoogleTwoFactorActivationRepository_Factory create(
      Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new GoogleTwoFactorActivationRepository_Factory(dbProvider, retrofitProvider);
  }

  public static GoogleTwoFactorActivationRepository newInstance() {
    return new GoogleTwoFactorActivationRepository();
  }
}
