/*
 * Fills the two inherited fields of an existing BaseInformationRepository by pulling an AppDB and
 * a Retrofit.Builder from its providers and passing them to BaseRepository_MembersInjector's
 * setters.
 */
package co.beltavex.app.domain.repositories;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;

public final class BaseInformationRepository_MembersInjector implements MembersInjector {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private BaseInformationRepository_MembersInjector(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new BaseInformationRepository_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        // Casting here means any object that is not a BaseInformationRepository throws
        // ClassCastException.
        injectMembers((BaseInformationRepository) obj);
    }

    public void injectMembers(BaseInformationRepository baseInformationRepository) {
        // The database is injected first, then the builder. Repeated calls overwrite both fields.
        BaseRepository_MembersInjector.injectDb(baseInformationRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(baseInformationRepository, (Retrofit.Builder) this.retrofitProvider.get());
    }
}
