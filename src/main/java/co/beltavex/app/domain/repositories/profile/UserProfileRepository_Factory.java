/*
 * Builds UserProfileRepository objects: get() constructs one with newInstance(), then passes it a
 * database from dbProvider and a Retrofit builder from retrofitProvider through
 * BaseRepository_MembersInjector. The factory itself is created only through create(), since its
 * constructor is private.
 */
package co.beltavex.app.domain.repositories.profile;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class UserProfileRepository_Factory implements Provider<UserProfileRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private UserProfileRepository_Factory(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfileRepository get() {
    // The object exists before any injection, so its constructor runs without the database or the
    // builder.
    UserProfileRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static UserProfileRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new UserProfileRepository_Factory(dbProvider, retrofitProvider);
  }

  public static UserProfileRepository newInstance() {
    return new UserProfileRepository();
  }
}
