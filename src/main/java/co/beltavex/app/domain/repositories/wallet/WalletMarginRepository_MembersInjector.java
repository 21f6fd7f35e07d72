/*
 * Fills in the database and Retrofit builder of an already constructed WalletMarginRepository,
 * using the BaseRepository_MembersInjector setters with values drawn from the two providers passed
 * to create.
 */
package co.beltavex.app.domain.repositories.wallet;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class WalletMarginRepository_MembersInjector implements MembersInjector {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private WalletMarginRepository_MembersInjector(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector create(Provider dbProvider,
      Provider retrofitProvider) {
    return new WalletMarginRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * The untyped entry point casts and delegates, so passing any object that is not a
   * WalletMarginRepository throws ClassCastException before either provider is queried.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletMarginRepository) instance);
  }

  public void injectMembers(WalletMarginRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
  }
}
