package co.beltavex.app.domain.repositories;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class BaseInformationRepository_MembersInjector implements a_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private BaseInformationRepository_MembersInjector(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Fills only the two fields declared on BaseRepository, using the shared setters there.
     */
    public static a_2 create(c_2 provider, c_2 provider2) {
        return new BaseInformationRepository_MembersInjector(provider, provider2);
    }

    /**
     * The untyped overload. Anything other than a BaseInformationRepository throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((BaseInformationRepository) obj);
    }

    /**
     * Each call reads both providers once and replaces whatever db and retrofit held.
     */
    public void injectMembers(BaseInformationRepository baseInformationRepository) {
        BaseRepository_MembersInjector.injectDb(baseInformationRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(baseInformationRepository, (O_2) this.retrofitProvider.get());
    }
}
