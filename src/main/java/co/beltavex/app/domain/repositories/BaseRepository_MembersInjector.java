/*
 * Holds the two setters that every repository factory and injector in this package uses to fill
 * BaseRepository's db and retrofit fields, plus an instance injector that takes both values from
 * its providers. The setters assign the fields directly, with no null check and no guard against
 * overwriting.
 */
package co.beltavex.app.domain.repositories;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;

public final class BaseRepository_MembersInjector implements MembersInjector {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private BaseRepository_MembersInjector(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new BaseRepository_MembersInjector(provider, provider2);
    }

    public static void injectDb(BaseRepository baseRepository, AppDB appDB) {
        // This is a plain assignment, so calling it twice keeps only the last AppDB passed.
        baseRepository.db = appDB;
    }

    public static void injectRetrofit(BaseRepository baseRepository, Retrofit.Builder retrofitClient) {
        baseRepository.retrofit = retrofitClient;
    }

    public void injectMembers(Object obj) {
        // The cast makes a non-BaseRepository argument fail with ClassCastException.
        injectMembers((BaseRepository) obj);
    }

    public void injectMembers(BaseRepository baseRepository) {
        // The database is set before the Retrofit builder, the same order the repository factories
        // use.
        injectDb(baseRepository, (AppDB) this.dbProvider.get());
        injectRetrofit(baseRepository, (Retrofit.Builder) this.retrofitProvider.get());
    }
}
