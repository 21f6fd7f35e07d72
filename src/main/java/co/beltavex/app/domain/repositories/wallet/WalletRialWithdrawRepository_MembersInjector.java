/*
 * Fills in the database and Retrofit builder of an already constructed
 * WalletRialWithdrawRepository, using the BaseRepository_MembersInjector setters with values drawn
 * from the two providers passed to create.
 */
package co.beltavex.app.domain.repositories.wallet;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class WalletRialWithdrawRepository_MembersInjector implements MembersInjector {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private WalletRialWithdrawRepository_MembersInjector(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector create(Provider dbProvider,
      Provider retrofitProvider) {
    return new WalletRialWithdrawRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * The untyped entry point casts and delegates, so passing any object that is not a
   * WalletRialWithdrawRepository throws ClassCastException before either provider is queried.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletRialWithdrawRepository) instance);
  }

  public void injectMembers(WalletRialWithdrawRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
  }
}
