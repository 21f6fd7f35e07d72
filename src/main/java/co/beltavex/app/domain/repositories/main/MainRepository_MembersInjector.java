/*
 * Injects the database and Retrofit.Builder into an existing MainRepository, taking one value from
 * each stored provider and passing it to the setters in BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories.main;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<Retrofit.Builder> retrofitProvider;

    private MainRepository_MembersInjector(Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The private constructor leaves this method as the way to obtain an injector.
     */
    public static MembersInjector<MainRepository> create(
            Provider<AppDB> dbProvider, Provider<Retrofit.Builder> retrofitProvider) {
        return new MainRepository_MembersInjector(dbProvider, retrofitProvider);
    }

    /**
     * Each call asks both providers for a value again and applies the database first; calling it
     * on an already injected object repeats both injections.
     */
    @Override
    public void injectMembers(MainRepository instance) {
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    }
}
