package co.beltavex.app.domain.repositories.main;

import injector.MembersInjector;

import provider.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

/**
 * Sets db and retrofit on a MainRepository that has already been constructed.
 */
public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<RetrofitClient> retrofitProvider;

    private MainRepository_MembersInjector(Provider<AppDB> dbProvider, Provider<RetrofitClient> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<MainRepository> create(
            Provider<AppDB> dbProvider, Provider<RetrofitClient> retrofitProvider) {
        return new MainRepository_MembersInjector(dbProvider, retrofitProvider);
    }

    /**
     * Each call asks both providers again and overwrites any db or retrofit already set.
     */
    @Override
    public void injectMembers(MainRepository instance) {
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    }
}
