package co.beltavex.app.domain.repositories.profile;

import injectors.MembersInjector;

import providers.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

public final class ChangePasswordRepository_MembersInjector implements MembersInjector<ChangePasswordRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Private; only create builds this injector.
   */
  private ChangePasswordRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ChangePasswordRepository> create(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    return new ChangePasswordRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * Works on a repository that already exists. Db is set before retrofit, and each is pulled fresh
   * from its provider on every call.
   */
  @Override
  public void injectMembers(ChangePasswordRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
