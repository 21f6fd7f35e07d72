package co.beltavex.app.domain.repositories;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class CoinChartRepository_Factory implements c_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private CoinChartRepository_Factory(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Takes the db provider, then the retrofit provider. A swap is caught only by the casts in
     * get().
     */
    public static CoinChartRepository_Factory create(c_2 provider, c_2 provider2) {
        return new CoinChartRepository_Factory(provider, provider2);
    }

    /**
     * The repository starts with db and retrofit unset, so its constructor cannot rely on them.
     */
    public static CoinChartRepository newInstance() {
        return new CoinChartRepository();
    }

    @Override
    public CoinChartRepository get() {
        // Every get() creates and fills a distinct repository, db first.
        CoinChartRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (O_2) this.retrofitProvider.get());
        return newInstance;
    }
}
