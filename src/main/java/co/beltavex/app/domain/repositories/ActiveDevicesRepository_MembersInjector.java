/*
 * Fills the db and retrofit fields of an ActiveDevicesRepository that already exists, for objects
 * not built by ActiveDevicesRepository_Factory. It delegates to the static setters of
 * BaseRepository_MembersInjector, which accept any BaseRepository.
 */
package co.beltavex.app.domain.repositories;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;

public final class ActiveDevicesRepository_MembersInjector implements MembersInjector {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private ActiveDevicesRepository_MembersInjector(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new ActiveDevicesRepository_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        // This Object overload satisfies MembersInjector and casts its argument, so passing
        // anything other than an ActiveDevicesRepository throws ClassCastException.
        injectMembers((ActiveDevicesRepository) obj);
    }

    public void injectMembers(ActiveDevicesRepository activeDevicesRepository) {
        // Each injection asks both providers again, and the values replace whatever the fields
        // held before.
        BaseRepository_MembersInjector.injectDb(activeDevicesRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(activeDevicesRepository, (Retrofit.Builder) this.retrofitProvider.get());
    }
}
