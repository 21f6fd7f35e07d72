/*
 * Supplies MarginRepository objects: get makes a fresh one with newInstance and then sets its
 * database and Retrofit builder from the two providers held since create.
 */
package co.beltavex.app.domain.repositories.trade;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

public final class MarginRepository_Factory implements Provider {
  private final Provider dbProvider;

  private final Provider retrofitProvider;

  private MarginRepository_Factory(Provider dbProvider,
      Provider retrofitProvider) {
    this.dbProvider = dbProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarginRepository get() {
    MarginRepository instance = newInstance();
    // The database goes in first, then the builder, and each provider is asked once per get call.
    BaseRepository_MembersInjector.injectDb(instance, (AppDB) dbProvider.get());
    BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) retrofitProvider.get());
    return instance;
  }

  public static MarginRepository_Factory create(Provider dbProvider,
      Provider retrofitProvider) {
    return new MarginRepository_Factory(dbProvider, retrofitProvider);
  }

  /**
   * Returns a bare repository; only get, not this method, injects its database and Retrofit
   * builder.
   */
  public static MarginRepository newInstance() {
    return new MarginRepository();
  }
}
