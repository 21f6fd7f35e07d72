package co.beltavex.app.domain.repositories.trade;

import M7.MembersInjector;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Wires db and retrofit into an existing TradesRepository.
 */
public final class TradesRepository_MembersInjector implements MembersInjector<TradesRepository> {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private TradesRepository_MembersInjector(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TradesRepository> create(c_2 dbProvider,
      c_2 retrofitProvider) {
    return new TradesRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TradesRepository instance) {
    // The providers are read on every call, so a second call sets the fields again rather than
    // skipping them.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
  }
}
