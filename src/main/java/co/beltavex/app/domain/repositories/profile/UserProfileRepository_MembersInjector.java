/*
 * Fills in a UserProfileRepository built elsewhere. Each injectMembers call takes a database and a
 * Retrofit builder from the stored providers and passes them on through
 * BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories.profile;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class UserProfileRepository_MembersInjector implements MembersInjector<UserProfileRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private UserProfileRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Typed as MembersInjector; because the constructor is private, this is the only way to build an
   * instance.
   */
  public static MembersInjector<UserProfileRepository> create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new UserProfileRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(UserProfileRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
