/*
 * Creates BaseInformationRepository instances on each get(). The object comes from the no-argument
 * constructor, and its database and Retrofit.Builder fields are then set through
 * BaseRepository_MembersInjector, the same path every repository factory in this package follows.
 */
package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class BaseInformationRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private BaseInformationRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static BaseInformationRepository_Factory create(Provider provider, Provider provider2) {
        return new BaseInformationRepository_Factory(provider, provider2);
    }

    public static BaseInformationRepository newInstance() {
        return new BaseInformationRepository();
    }

    @Override
    public BaseInformationRepository get() {
        BaseInformationRepository newInstance = newInstance();
        // The two casts are needed because the Provider fields are untyped. A mismatched provider
        // throws ClassCastException here.
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
