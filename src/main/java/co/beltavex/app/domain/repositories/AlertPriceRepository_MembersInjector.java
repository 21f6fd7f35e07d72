package co.beltavex.app.domain.repositories;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class AlertPriceRepository_MembersInjector implements a_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private AlertPriceRepository_MembersInjector(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Only the BaseRepository fields db and retrofit are written, through that class's static
     * setters.
     */
    public static a_2 create(c_2 provider, c_2 provider2) {
        return new AlertPriceRepository_MembersInjector(provider, provider2);
    }

    /**
     * An object of the wrong type fails this cast with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((AlertPriceRepository) obj);
    }

    /**
     * Overwrites existing values. db is set before retrofit.
     */
    public void injectMembers(AlertPriceRepository alertPriceRepository) {
        BaseRepository_MembersInjector.injectDb(alertPriceRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(alertPriceRepository, (O_2) this.retrofitProvider.get());
    }
}
