/*
 * Fills in an AddBankCardRepository that was constructed elsewhere. Each injectMembers call asks
 * both providers for a value and hands the values on through BaseRepository_MembersInjector, just
 * as the matching factory does after construction.
 */
package co.beltavex.app.domain.repositories.profile;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class AddBankCardRepository_MembersInjector implements MembersInjector<AddBankCardRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private AddBankCardRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddBankCardRepository> create(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new AddBankCardRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddBankCardRepository instance) {
    // The database goes in before the Retrofit builder, the same order the factory's get() uses.
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
