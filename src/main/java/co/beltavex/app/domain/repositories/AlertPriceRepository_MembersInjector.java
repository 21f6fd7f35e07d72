/*
 * Sets the database and Retrofit builder on an AlertPriceRepository that was constructed outside
 * AlertPriceRepository_Factory, using the BaseRepository_MembersInjector setters.
 */
package co.beltavex.app.domain.repositories;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;

public final class AlertPriceRepository_MembersInjector implements MembersInjector {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private AlertPriceRepository_MembersInjector(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new AlertPriceRepository_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        // The Object overload casts its argument, so a wrong type fails with ClassCastException
        // before any field is set.
        injectMembers((AlertPriceRepository) obj);
    }

    public void injectMembers(AlertPriceRepository alertPriceRepository) {
        // Both providers are asked on each call, and any earlier field values are replaced.
        BaseRepository_MembersInjector.injectDb(alertPriceRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(alertPriceRepository, (Retrofit.Builder) this.retrofitProvider.get());
    }
}
