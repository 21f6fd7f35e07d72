package co.beltavex.app.domain.repositories.trade;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Returns a new TradesRepository per get(). The factory itself holds only the two providers.
 */
public final class TradesRepository_Factory implements c_2 {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private TradesRepository_Factory(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradesRepository get() {
    TradesRepository instance = newInstance();
    // Construction comes first so newInstance() can be used alone, with the fields unset until
    // these calls.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
    return instance;
  }

  public static TradesRepository_Factory create(c_2 dbProvider,
      c_2 retrofitProvider) {
    return new TradesRepository_Factory(dbProvider, retrofitProvider);
  }

  public static TradesRepository newInstance() {
    return new TradesRepository();
  }
}
