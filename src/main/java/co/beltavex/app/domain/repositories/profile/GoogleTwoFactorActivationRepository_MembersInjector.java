/*
 * Completes an already constructed GoogleTwoFactorActivationRepository by handing it a database
 * and a Retrofit builder. Both come from the stored providers on each injectMembers call and go
 * through BaseRepository_MembersInjector, the same path the matching factory's get() follows.
 */
package co.beltavex.app.domain.repositories.profile;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class GoogleTwoFactorActivationRepository_MembersInjector implements MembersInjector<GoogleTwoFactorActivationRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private GoogleTwoFactorActivationRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<GoogleTwoFactorActivationRepository> create(
      Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new GoogleTwoFactorActivationRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(GoogleTwoFactorActivationRepository instance) {
    // The database is injected first, then the Retrofit builder, matching the factory's order.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
