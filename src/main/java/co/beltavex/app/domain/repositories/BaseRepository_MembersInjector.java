package co.beltavex.app.domain.repositories;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class BaseRepository_MembersInjector implements a_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private BaseRepository_MembersInjector(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static a_2 create(c_2 provider, c_2 provider2) {
        return new BaseRepository_MembersInjector(provider, provider2);
    }

    /**
     * This writes the field directly, so db must stay visible to this package. A null AppDB is
     * stored without any check.
     */
    public static void injectDb(BaseRepository baseRepository, AppDB appDB) {
        baseRepository.db = appDB;
    }

    /**
     * Every repository factory and injector shown routes through this setter and injectDb.
     */
    public static void injectRetrofit(BaseRepository baseRepository, O_2 retrofitClient) {
        baseRepository.retrofit = retrofitClient;
    }

    /**
     * An object that is not a BaseRepository fails this cast with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((BaseRepository) obj);
    }

    /**
     * db is set first, then retrofit. Existing values are replaced.
     */
    public void injectMembers(BaseRepository baseRepository) {
        injectDb(baseRepository, (AppDB) this.dbProvider.get());
        injectRetrofit(baseRepository, (O_2) this.retrofitProvider.get());
    }
}
