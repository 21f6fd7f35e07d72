package co.beltavex.app.domain.repositories;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class ActiveDevicesRepository_Factory implements c_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private ActiveDevicesRepository_Factory(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * The order is db provider, then retrofit provider. Each is cast in get(), so swapping them
     * surfaces as ClassCastException.
     */
    public static ActiveDevicesRepository_Factory create(c_2 provider, c_2 provider2) {
        return new ActiveDevicesRepository_Factory(provider, provider2);
    }

    /**
     * The repository is built with no arguments. db and retrofit are still unset at this point, so
     * its constructor cannot use them.
     */
    public static ActiveDevicesRepository newInstance() {
        return new ActiveDevicesRepository();
    }

    @Override
    public ActiveDevicesRepository get() {
        // A new repository comes back on every get(). db is set before retrofit.
        ActiveDevicesRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (O_2) this.retrofitProvider.get());
        return newInstance;
    }
}
