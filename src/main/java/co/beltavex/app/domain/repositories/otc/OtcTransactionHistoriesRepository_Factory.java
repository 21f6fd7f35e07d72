/*
 * Produces OtcTransactionHistoriesRepository objects: get constructs one with newInstance, then
 * hands it the AppDB and Retrofit.Builder from the providers stored by create, using setters from
 * the parent repositories package.
 */
package co.beltavex.app.domain.repositories.otc;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OtcTransactionHistoriesRepository_Factory implements Provider<OtcTransactionHistoriesRepository> {
    // Called once per get call; the AppDB it returns is passed straight to the repository and
    // never kept in this factory.
    private final Provider<AppDB> dbProvider;

    private final Provider<Retrofit.Builder> retrofitProvider;

    private OtcTransactionHistoriesRepository_Factory(Provider<AppDB> dbProvider,
                                                      Provider<Retrofit.Builder> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    // A fresh repository comes back from every call, with the database injected first and the
    // Retrofit builder second.
    @Override
    public OtcTransactionHistoriesRepository get() {
        OtcTransactionHistoriesRepository instance = newInstance();
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        return instance;
    }

    public static OtcTransactionHistoriesRepository_Factory create(Provider<AppDB> dbProvider,
                                                                   Provider<Retrofit.Builder> retrofitProvider) {
        return new OtcTransactionHistoriesRepository_Factory(dbProvider, retrofitProvider);
    }

    // Returns the repository before any injection; the database and Retrofit builder are filled in
    // only by get or by an injector.
    public static OtcTransactionHistoriesRepository newInstance() {
        return new OtcTransactionHistoriesRepository();
    }
}
