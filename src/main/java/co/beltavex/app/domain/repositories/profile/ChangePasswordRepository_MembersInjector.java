/*
 * Injects the database and Retrofit builder into an existing ChangePasswordRepository, reading
 * each provider anew on every injectMembers call and delegating the assignment to
 * BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories.profile;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class ChangePasswordRepository_MembersInjector implements MembersInjector<ChangePasswordRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private ChangePasswordRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returned as the MembersInjector interface; with the constructor private, this static method is
   * the only way to build one.
   */
  public static MembersInjector<ChangePasswordRepository> create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ChangePasswordRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(ChangePasswordRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
