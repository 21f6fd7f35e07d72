/*
 * Injects the database and Retrofit builder into a CoinChartRepository that was created outside
 * CoinChartRepository_Factory, using the shared setters of BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;

public final class CoinChartRepository_MembersInjector implements MembersInjector {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private CoinChartRepository_MembersInjector(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new CoinChartRepository_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        // The Object overload casts, so passing anything other than a CoinChartRepository throws
        // ClassCastException.
        injectMembers((CoinChartRepository) obj);
    }

    public void injectMembers(CoinChartRepository coinChartRepository) {
        // Both providers are called on every injection, and the new values replace the old ones.
        BaseRepository_MembersInjector.injectDb(coinChartRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(coinChartRepository, (Retrofit.Builder) this.retrofitProvider.get());
    }
}
