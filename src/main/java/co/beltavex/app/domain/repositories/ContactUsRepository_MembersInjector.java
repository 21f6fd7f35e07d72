/*
 * Sets the database and Retrofit builder on an existing ContactUsRepository by reading both
 * providers and delegating to BaseRepository_MembersInjector.
 */
package co.beltavex.app.domain.repositories;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;

public final class ContactUsRepository_MembersInjector implements MembersInjector {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private ContactUsRepository_MembersInjector(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new ContactUsRepository_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        // The cast throws ClassCastException for anything that is not a ContactUsRepository.
        injectMembers((ContactUsRepository) obj);
    }

    public void injectMembers(ContactUsRepository contactUsRepository) {
        // Fields are written in the order database, then builder. Injecting the same object again
        // overwrites both.
        BaseRepository_MembersInjector.injectDb(contactUsRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(contactUsRepository, (Retrofit.Builder) this.retrofitProvider.get());
    }
}
