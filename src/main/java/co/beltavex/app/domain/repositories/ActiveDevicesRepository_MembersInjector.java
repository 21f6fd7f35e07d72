package co.beltavex.app.domain.repositories;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class ActiveDevicesRepository_MembersInjector implements a_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private ActiveDevicesRepository_MembersInjector(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Only the two BaseRepository fields are set, through the shared
     * BaseRepository_MembersInjector setters.
     */
    public static a_2 create(c_2 provider, c_2 provider2) {
        return new ActiveDevicesRepository_MembersInjector(provider, provider2);
    }

    /**
     * This is the untyped entry point. Any object that is not an ActiveDevicesRepository throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ActiveDevicesRepository) obj);
    }

    /**
     * Any db or retrofit already present is overwritten, and each provider is read once per call.
     */
    public void injectMembers(ActiveDevicesRepository activeDevicesRepository) {
        BaseRepository_MembersInjector.injectDb(activeDevicesRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(activeDevicesRepository, (O_2) this.retrofitProvider.get());
    }
}
