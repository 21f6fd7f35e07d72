/*
 * Sets the database and Retrofit.Builder on a HomeRepository that already exists, using the two
 * stored providers and the shared setters imported from the parent repositories package.
 */
package co.beltavex.app.domain.repositories.main;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<Retrofit.Builder> retrofitProvider;

    private HomeRepository_MembersInjector(Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Because the constructor is private, this static method is how callers get an injector.
     */
    public static MembersInjector<HomeRepository> create(
            Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
        return new HomeRepository_MembersInjector(dbProvider, retrofitProvider);
    }

    /**
     * Pulls one value from each provider per call and applies the database before the Retrofit
     * builder; repeated calls inject again into the same object.
     */
    @Override
    public void injectMembers(HomeRepository instance) {
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    }
}
