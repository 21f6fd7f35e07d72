package co.beltavex.app.domain.repositories;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class BaseRepository_Factory implements c_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private BaseRepository_Factory(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * The order is db, then retrofit. Wrongly typed providers fail only in get(), via the casts.
     */
    public static BaseRepository_Factory create(c_2 provider, c_2 provider2) {
        return new BaseRepository_Factory(provider, provider2);
    }

    /**
     * This is built without dependencies, so db and retrofit are unset until injection.
     */
    public static BaseRepository newInstance() {
        return new BaseRepository();
    }

    @Override
    public BaseRepository get() {
        // Returns a new object on each call. db is set before retrofit.
        BaseRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (O_2) this.retrofitProvider.get());
        return newInstance;
    }
}
