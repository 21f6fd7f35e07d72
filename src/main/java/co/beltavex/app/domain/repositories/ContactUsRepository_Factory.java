package co.beltavex.app.domain.repositories;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class ContactUsRepository_Factory implements c_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private ContactUsRepository_Factory(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * The parameters are db, then retrofit. They are not type-checked until get() casts them.
     */
    public static ContactUsRepository_Factory create(c_2 provider, c_2 provider2) {
        return new ContactUsRepository_Factory(provider, provider2);
    }

    /**
     * Made with no arguments. db and retrofit get assigned only afterwards.
     */
    public static ContactUsRepository newInstance() {
        return new ContactUsRepository();
    }

    @Override
    public ContactUsRepository get() {
        // A new repository is returned each time, with db injected before retrofit.
        ContactUsRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (O_2) this.retrofitProvider.get());
        return newInstance;
    }
}
