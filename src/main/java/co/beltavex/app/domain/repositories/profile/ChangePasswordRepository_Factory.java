/*
 * Produces ChangePasswordRepository objects in two steps. get() first builds a bare instance with
 * newInstance(), then injects a database taken from dbProvider and a Retrofit builder taken from
 * retrofitProvider through BaseRepository_MembersInjector. Callers obtain the factory through
 * create(), because the constructor is private.
 */
package co.beltavex.app.domain.repositories.profile;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class ChangePasswordRepository_Factory implements Provider<ChangePasswordRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private ChangePasswordRepository_Factory(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    ChangePasswordRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static ChangePasswordRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ChangePasswordRepository_Factory(dbProvider, retrofitProvider);
  }

  /**
   * Plain no-argument construction; neither the database nor the Retrofit builder has been passed
   * in at this point, so callers that use this directly must inject both themselves.
   */
  public static ChangePasswordRepository newInstance() {
    return new ChangePasswordRepository();
  }
}
