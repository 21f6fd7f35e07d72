/*
 * Creates MainRepository objects: get makes a bare one with newInstance and then injects the AppDB
 * and Retrofit.Builder from the providers held since create, via setters from the parent
 * repositories package.
 */
package co.beltavex.app.domain.repositories.main;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainRepository_Factory implements Provider<MainRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<Retrofit.Builder> retrofitProvider;

    private MainRepository_Factory(Provider<AppDB> dbProvider,
                                   Provider<Retrofit.Builder> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    // Constructs a new repository on every call and queries each provider once, injecting the
    // database before the Retrofit builder.
    @Override
    public MainRepository get() {
        MainRepository instance = newInstance();
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        return instance;
    }

    public static MainRepository_Factory create(Provider<AppDB> dbProvider,
                                                Provider<Retrofit.Builder> retrofitProvider) {
        return new MainRepository_Factory(dbProvider, retrofitProvider);
    }

    // Builds the repository without injecting anything, so the database and Retrofit builder are
    // still unset on return.
    public static MainRepository newInstance() {
        return new MainRepository();
    }
}
