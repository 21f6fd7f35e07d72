package co.beltavex.app.domain.repositories;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class BaseInformationRepository_Factory implements c_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private BaseInformationRepository_Factory(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * create(db, retrofit): the providers are stored unchecked and cast only when get() runs.
     */
    public static BaseInformationRepository_Factory create(c_2 provider, c_2 provider2) {
        return new BaseInformationRepository_Factory(provider, provider2);
    }

    /**
     * db and retrofit stay unset until get() injects them, so the constructor must not touch them.
     */
    public static BaseInformationRepository newInstance() {
        return new BaseInformationRepository();
    }

    @Override
    public BaseInformationRepository get() {
        // A fresh repository on each call, filled db first, then retrofit.
        BaseInformationRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (O_2) this.retrofitProvider.get());
        return newInstance;
    }
}
