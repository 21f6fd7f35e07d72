package co.beltavex.app.domain.repositories.profile;

import injectors.MembersInjector;

import providers.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

public final class UserProfileRepository_MembersInjector implements MembersInjector<UserProfileRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Private; create is the only builder.
   */
  private UserProfileRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<UserProfileRepository> create(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    return new UserProfileRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * Sets db, then retrofit, on an existing repository. Both are fetched from their providers on
   * every call, so repeating the call fetches them again.
   */
  @Override
  public void injectMembers(UserProfileRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
