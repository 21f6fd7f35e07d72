package co.beltavex.app.domain.repositories.trade;

import M7.MembersInjector;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Only create() can build this injector. It keeps the providers and reads them on each
 * injectMembers call.
 */
public final class TraderTransactionsRepository_MembersInjector implements MembersInjector<TraderTransactionsRepository> {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private TraderTransactionsRepository_MembersInjector(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TraderTransactionsRepository> create(
      c_2 dbProvider, c_2 retrofitProvider) {
    return new TraderTransactionsRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TraderTransactionsRepository instance) {
    // Only the base-class fields are injected. Nothing declared in this class itself is set here.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
  }
}
