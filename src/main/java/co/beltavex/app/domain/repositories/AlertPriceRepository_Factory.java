package co.beltavex.app.domain.repositories;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class AlertPriceRepository_Factory implements c_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private AlertPriceRepository_Factory(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * The argument order is db, then retrofit. The casts in get() are where a mix-up would fail.
     */
    public static AlertPriceRepository_Factory create(c_2 provider, c_2 provider2) {
        return new AlertPriceRepository_Factory(provider, provider2);
    }

    /**
     * Constructed bare. db and retrofit are assigned afterwards, so neither is available in the
     * constructor.
     */
    public static AlertPriceRepository newInstance() {
        return new AlertPriceRepository();
    }

    @Override
    public AlertPriceRepository get() {
        // No instance is reused: every get() builds and fills a new repository.
        AlertPriceRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (O_2) this.retrofitProvider.get());
        return newInstance;
    }
}
