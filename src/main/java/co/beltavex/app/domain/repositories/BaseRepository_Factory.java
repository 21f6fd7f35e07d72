/*
 * Creates plain BaseRepository objects and fills their db and retrofit fields, so BaseRepository
 * itself can be injected as well as its subclasses. Each get() builds a new object and calls both
 * providers once.
 */
package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class BaseRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private BaseRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static BaseRepository_Factory create(Provider provider, Provider provider2) {
        return new BaseRepository_Factory(provider, provider2);
    }

    public static BaseRepository newInstance() {
        return new BaseRepository();
    }

    @Override
    public BaseRepository get() {
        BaseRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        // The builder stored here comes straight from the provider. Whether repositories share one
        // builder depends on what that provider returns.
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
