package co.beltavex.app.domain.repositories.otc;

import injector.MembersInjector;

import provider.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

/**
 * Sets db and retrofit on an OtcRepository that has already been constructed.
 */
public final class OtcRepository_MembersInjector implements MembersInjector<OtcRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<RetrofitClient> retrofitProvider;

    private OtcRepository_MembersInjector(Provider<AppDB> dbProvider,
                                          Provider<RetrofitClient> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<OtcRepository> create(Provider<AppDB> dbProvider,
                                                        Provider<RetrofitClient> retrofitProvider) {
        return new OtcRepository_MembersInjector(dbProvider, retrofitProvider);
    }

    /**
     * Each call asks both providers again and overwrites any db or retrofit already set on the
     * instance.
     */
    @Override
    public void injectMembers(OtcRepository instance) {
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    }
}
