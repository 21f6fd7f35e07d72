package co.beltavex.app.domain.repositories.trade;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * The constructor is private, so create() is the only way to build this factory.
 */
public final class TraderTransactionsRepository_Factory implements c_2 {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private TraderTransactionsRepository_Factory(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TraderTransactionsRepository get() {
    // Calls share no state. Two get() calls return two separate repositories, each wired with what
    // the providers return at that moment.
    TraderTransactionsRepository instance = newInstance();
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
    return instance;
  }

  public static TraderTransactionsRepository_Factory create(c_2 dbProvider,
      c_2 retrofitProvider) {
    return new TraderTransactionsRepository_Factory(dbProvider, retrofitProvider);
  }

  public static TraderTransactionsRepository newInstance() {
    return new TraderTransactionsRepository();
  }
}
