package co.beltavex.app.domain.repositories.trade;

import M7.MembersInjector;

import X7.c_2;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import rb.O_2;

/**
 * Injects into an existing MarginRepository and never creates one, so construction is up to the
 * caller.
 */
public final class MarginRepository_MembersInjector implements MembersInjector<MarginRepository> {
  private final c_2 dbProvider;

  private final c_2 retrofitProvider;

  private MarginRepository_MembersInjector(c_2 dbProvider,
      c_2 retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MarginRepository> create(c_2 dbProvider,
      c_2 retrofitProvider) {
    return new MarginRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(MarginRepository instance) {
    // A provider that returns the wrong type fails here with ClassCastException, and retrofit is
    // left unset.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) retrofitProvider.get());
  }
}
