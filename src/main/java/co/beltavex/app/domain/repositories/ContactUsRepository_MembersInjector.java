package co.beltavex.app.domain.repositories;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class ContactUsRepository_MembersInjector implements a_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private ContactUsRepository_MembersInjector(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Sets just the two inherited fields, using the static setters on
     * BaseRepository_MembersInjector.
     */
    public static a_2 create(c_2 provider, c_2 provider2) {
        return new ContactUsRepository_MembersInjector(provider, provider2);
    }

    /**
     * Objects of any other type fail the cast with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ContactUsRepository) obj);
    }

    /**
     * Replaces existing values, reading each provider once.
     */
    public void injectMembers(ContactUsRepository contactUsRepository) {
        BaseRepository_MembersInjector.injectDb(contactUsRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(contactUsRepository, (O_2) this.retrofitProvider.get());
    }
}
