package co.beltavex.app.domain.repositories.otc;

import injector.MembersInjector;

import provider.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import network.RetrofitClient;

/**
 * Sets db and retrofit on an InvoiceSellRepository that has already been constructed.
 */
public final class InvoiceSellRepository_MembersInjector implements MembersInjector<InvoiceSellRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<RetrofitClient> retrofitProvider;

    private InvoiceSellRepository_MembersInjector(Provider<AppDB> dbProvider,
                                                  Provider<RetrofitClient> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<InvoiceSellRepository> create(Provider<AppDB> dbProvider,
                                                                Provider<RetrofitClient> retrofitProvider) {
        return new InvoiceSellRepository_MembersInjector(dbProvider, retrofitProvider);
    }

    /**
     * Each call asks both providers again and overwrites any db or retrofit already set on the
     * instance.
     */
    @Override
    public void injectMembers(InvoiceSellRepository instance) {
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    }
}
