/*
 * Supplies new ContactUsRepository instances. get() constructs one, then fills the db and retrofit
 * fields from two providers through BaseRepository_MembersInjector's static setters. No instance
 * is kept between calls.
 */
package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class ContactUsRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private ContactUsRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static ContactUsRepository_Factory create(Provider provider, Provider provider2) {
        return new ContactUsRepository_Factory(provider, provider2);
    }

    public static ContactUsRepository newInstance() {
        return new ContactUsRepository();
    }

    @Override
    public ContactUsRepository get() {
        ContactUsRepository newInstance = newInstance();
        // The database is set first, then the builder. The casts fail with ClassCastException if a
        // provider yields a different type.
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
