/*
 * Builds a WalletRialDepositRepository on each get call: the no-argument constructor creates it,
 * then BaseRepository_MembersInjector sets its database and Retrofit builder, each taken from one
 * of the two providers captured by create.
 */
package co.beltavex.app.domain.repositories.wallet;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class WalletRialDepositRepository_Factory implements Provider {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private WalletRialDepositRepository_Factory(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static WalletRialDepositRepository_Factory create(Provider dbProvider,
      Provider retrofitProvider) {
    return new WalletRialDepositRepository_Factory(dbProvider, retrofitProvider);
  }

  public static WalletRialDepositRepository newInstance() {
    return new WalletRialDepositRepository();
  }

  @Override
  public WalletRialDepositRepository get() {
    WalletRialDepositRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
    return instance;
  }
}
