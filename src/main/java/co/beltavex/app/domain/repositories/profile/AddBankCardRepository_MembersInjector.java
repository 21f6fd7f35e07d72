package co.beltavex.app.domain.repositories.profile;

import injectors.MembersInjector;

import providers.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

public final class AddBankCardRepository_MembersInjector implements MembersInjector<AddBankCardRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<RetrofitClient> retrofitProvider;

  /**
   * Private, so create is the only way to get an instance.
   */
  private AddBankCardRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddBankCardRepository> create(Provider<AppDB> dbProvider,
      Provider<RetrofitClient> retrofitProvider) {
    return new AddBankCardRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * Sets db, then retrofit, on an existing repository. Both are fetched from their providers on
   * every call, so a second call fetches them again.
   */
  @Override
  public void injectMembers(AddBankCardRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
