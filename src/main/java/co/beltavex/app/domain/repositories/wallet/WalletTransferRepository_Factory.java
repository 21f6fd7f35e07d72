package co.beltavex.app.domain.repositories.wallet;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Each get() call builds a new WalletTransferRepository and fills both injected values. Nothing is
 * cached here, so callers get distinct instances.
 */
public final class WalletTransferRepository_Factory implements c_2 {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private WalletTransferRepository_Factory(c_2 dbProvider, c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static WalletTransferRepository_Factory create(c_2 dbProvider,
      c_2 retrofitProvider) {
    return new WalletTransferRepository_Factory(dbProvider, retrofitProvider);
  }

  public static WalletTransferRepository newInstance() {
    return new WalletTransferRepository();
  }

  @Override
  public WalletTransferRepository get() {
    // Values are injected only after construction, so the constructor must not rely on the
    // database or retrofit values.
    WalletTransferRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
    return instance;
  }
}
