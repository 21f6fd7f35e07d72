package co.beltavex.app.domain.repositories.wallet;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Fills the database and retrofit values of an already constructed WalletTransferRepository. Both
 * sources are asked for a value again on every call.
 */
public final class WalletTransferRepository_MembersInjector implements a_2 {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private WalletTransferRepository_MembersInjector(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static a_2 create(c_2 dbProvider,
      c_2 retrofitProvider) {
    return new WalletTransferRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  /**
   * This untyped entry point casts its argument. Anything that is not a WalletTransferRepository
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WalletTransferRepository) instance);
  }

  public void injectMembers(WalletTransferRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
  }
}
