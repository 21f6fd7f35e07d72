/*
 * Fills the database and Retrofit.Builder into an OtcTransactionHistoriesRepository that already
 * exists, using the two providers it was created with and the setters from the parent repositories
 * package.
 */
package co.beltavex.app.domain.repositories.otc;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class OtcTransactionHistoriesRepository_MembersInjector implements MembersInjector<OtcTransactionHistoriesRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<Retrofit.Builder> retrofitProvider;

    private OtcTransactionHistoriesRepository_MembersInjector(Provider<AppDB> dbProvider,
                                                              Provider<Retrofit.Builder> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The private constructor makes this static method the way outside callers obtain the
     * injector.
     */
    public static MembersInjector<OtcTransactionHistoriesRepository> create(Provider<AppDB> dbProvider,
                                                                            Provider<Retrofit.Builder> retrofitProvider) {
        return new OtcTransactionHistoriesRepository_MembersInjector(dbProvider, retrofitProvider);
    }

    /**
     * Queries each provider again on every call and sets the database before the Retrofit builder;
     * a repeated call on the same object injects both again.
     */
    @Override
    public void injectMembers(OtcTransactionHistoriesRepository instance) {
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    }
}
