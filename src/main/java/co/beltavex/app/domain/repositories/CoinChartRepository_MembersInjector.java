package co.beltavex.app.domain.repositories;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class CoinChartRepository_MembersInjector implements a_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private CoinChartRepository_MembersInjector(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Writes only the BaseRepository fields, through BaseRepository_MembersInjector.
     */
    public static a_2 create(c_2 provider, c_2 provider2) {
        return new CoinChartRepository_MembersInjector(provider, provider2);
    }

    /**
     * A wrong argument type throws ClassCastException here.
     */
    public void injectMembers(Object obj) {
        injectMembers((CoinChartRepository) obj);
    }

    /**
     * Any previous db and retrofit are overwritten by fresh provider values.
     */
    public void injectMembers(CoinChartRepository coinChartRepository) {
        BaseRepository_MembersInjector.injectDb(coinChartRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(coinChartRepository, (O_2) this.retrofitProvider.get());
    }
}
