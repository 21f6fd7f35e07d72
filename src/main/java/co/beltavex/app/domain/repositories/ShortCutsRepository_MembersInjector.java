/*
 * Fills the database and Retrofit.Builder into a ShortCutsRepository that already exists, using
 * the two providers it was created with and the setters in BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;

public final class ShortCutsRepository_MembersInjector implements MembersInjector<ShortCutsRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<Retrofit.Builder> retrofitProvider;

    private ShortCutsRepository_MembersInjector(Provider<AppDB> dbProvider,
                                                Provider<Retrofit.Builder> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The constructor is private, so callers outside this class obtain the injector only through
     * this method.
     */
    public static MembersInjector<ShortCutsRepository> create(
            Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
        return new ShortCutsRepository_MembersInjector(dbProvider, retrofitProvider);
    }

    /**
     * Draws a value from each provider on every call and sets the database before the Retrofit
     * builder; calling it twice on one object repeats both injections.
     */
    @Override
    public void injectMembers(ShortCutsRepository instance) {
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    }
}
