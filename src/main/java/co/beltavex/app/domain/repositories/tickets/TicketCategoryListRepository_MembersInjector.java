/*
 * Completes a TicketCategoryListRepository that was constructed elsewhere by giving it a database
 * and a Retrofit builder. Both are requested from the providers on every injectMembers call and
 * passed through BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories.tickets;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class TicketCategoryListRepository_MembersInjector implements MembersInjector<TicketCategoryListRepository> {
  private final Provider<AppDB> dbProvider;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private TicketCategoryListRepository_MembersInjector(Provider<AppDB> dbProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Exposed only as MembersInjector; the private constructor makes this the sole way to build one.
   */
  public static MembersInjector<TicketCategoryListRepository> create(
      Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
    return new TicketCategoryListRepository_MembersInjector(dbProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TicketCategoryListRepository instance) {
    BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
  }
}
