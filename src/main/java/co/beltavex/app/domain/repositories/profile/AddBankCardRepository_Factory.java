/*
 * Builds AddBankCardRepository objects: get() constructs one through newInstance(), then passes it
 * a database from dbProvider and a Retrofit builder from retrofitProvider by way of
 * BaseRepository_MembersInjector. The private constructor leaves create() as the only way to
 * obtain the factory.
 */
package co.beltavex.app.domain.repositories.profile;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class AddBankCardRepository_Factory implements Provider<AddBankCardRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private AddBankCardRepository_Factory(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddBankCardRepository get() {
    // Construction comes first, so the repository's constructor runs before either dependency is
    // passed in and cannot rely on them.
    AddBankCardRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static AddBankCardRepository_Factory create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AddBankCardRepository_Factory(dbProvider, retrofitProvider);
  }

  public static AddBankCardRepository newInstance() {
    return new AddBankCardRepository();
  }
}
