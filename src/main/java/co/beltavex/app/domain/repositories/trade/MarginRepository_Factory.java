package co.beltavex.app.domain.repositories.trade;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Each get() returns a new MarginRepository. The providers are read on every call, not once at
 * creation.
 */
public final class MarginRepository_Factory implements c_2 {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private MarginRepository_Factory(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarginRepository get() {
    MarginRepository instance = newInstance();
    // The database is set before retrofit, and both are set before the instance leaves this
    // method.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
    return instance;
  }

  public static MarginRepository_Factory create(c_2 dbProvider,
      c_2 retrofitProvider) {
    return new MarginRepository_Factory(dbProvider, retrofitProvider);
  }

  public static MarginRepository newInstance() {
    return new MarginRepository();
  }
}
