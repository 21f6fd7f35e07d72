/*
 * Builds a WalletLoanRepository on each get call: the no-argument constructor creates it, then
 * BaseRepository_MembersInjector sets its database and Retrofit builder, each taken from one of
 * the two providers captured by create.
 */
package co.beltavex.app.domain.repositories.wallet;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class WalletLoanRepository_Factory implements Provider {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private WalletLoanRepository_Factory(Provider dbProvider, Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static WalletLoanRepository_Factory create(Provider dbProvider,
      Provider retrofitProvider) {
    return new WalletLoanRepository_Factory(dbProvider, retrofitProvider);
  }

  public static WalletLoanRepository newInstance() {
    return new WalletLoanRepository();
  }

  @Override
  public WalletLoanRepository get() {
    WalletLoanRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
    return instance;
  }
}
