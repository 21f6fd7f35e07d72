/*
 * Builds ActiveDevicesRepository objects. get() creates one with the no-argument constructor, then
 * sets its database and Retrofit builder through the static setters in
 * BaseRepository_MembersInjector. Each call returns a new repository and queries both providers
 * again, so nothing is cached here.
 */
package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class ActiveDevicesRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private ActiveDevicesRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static ActiveDevicesRepository_Factory create(Provider provider, Provider provider2) {
        return new ActiveDevicesRepository_Factory(provider, provider2);
    }

    public static ActiveDevicesRepository newInstance() {
        return new ActiveDevicesRepository();
    }

    @Override
    public ActiveDevicesRepository get() {
        ActiveDevicesRepository newInstance = newInstance();
        // The AppDB provider is called before the Retrofit.Builder provider. If either throws, the
        // partly filled repository is dropped and the error reaches the caller.
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
