/*
 * Supplies AlertPriceRepository objects. get() constructs one, then fills the inherited db and
 * retrofit fields from two providers through BaseRepository_MembersInjector's static setters.
 * Every get() builds a new repository and fetches both values anew.
 */
package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class AlertPriceRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private AlertPriceRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static AlertPriceRepository_Factory create(Provider provider, Provider provider2) {
        return new AlertPriceRepository_Factory(provider, provider2);
    }

    public static AlertPriceRepository newInstance() {
        return new AlertPriceRepository();
    }

    @Override
    public AlertPriceRepository get() {
        AlertPriceRepository newInstance = newInstance();
        // Order is database, then Retrofit builder. An exception from either provider leaves no
        // repository returned.
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
