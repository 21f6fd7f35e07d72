/*
 * Builds CoinChartRepository objects. get() calls the no-argument constructor, then sets the
 * database and the Retrofit builder through BaseRepository_MembersInjector. Each call produces a
 * separate repository and fetches both dependencies again.
 */
package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class CoinChartRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private CoinChartRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static CoinChartRepository_Factory create(Provider provider, Provider provider2) {
        return new CoinChartRepository_Factory(provider, provider2);
    }

    public static CoinChartRepository newInstance() {
        return new CoinChartRepository();
    }

    @Override
    public CoinChartRepository get() {
        CoinChartRepository newInstance = newInstance();
        // AppDB is fetched and set first. If the Retrofit.Builder provider then throws, the partly
        // filled object is discarded.
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
