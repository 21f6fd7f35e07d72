/*
 * Sets the database and Retrofit builder on an existing MarginRepository from two providers given
 * to create, doing the same two steps as MarginRepository_Factory.get but without constructing
 * anything.
 */
package co.beltavex.app.domain.repositories.trade;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class MarginRepository_MembersInjector implements MembersInjector<MarginRepository> {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private MarginRepository_MembersInjector(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MarginRepository> create(Provider dbProvider,
      Provider retrofitProvider) {
    return new MarginRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(MarginRepository instance) {
    // A second call on the same instance asks both providers again and injects their current
    // results again.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
  }
}
