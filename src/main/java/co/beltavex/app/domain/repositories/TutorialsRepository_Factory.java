/*
 * Supplies TutorialsRepository objects: get constructs one through newInstance and then injects
 * the AppDB and the Retrofit.Builder taken from the providers passed to create.
 */
package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TutorialsRepository_Factory implements Provider<TutorialsRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<Retrofit.Builder> retrofitProvider;

    private TutorialsRepository_Factory(Provider<AppDB> dbProvider,
                                        Provider<Retrofit.Builder> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    // A fresh repository is built on every call, and each provider's get runs once per call, in
    // the order database first, then Retrofit builder.
    @Override
    public TutorialsRepository get() {
        TutorialsRepository instance = newInstance();
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        return instance;
    }

    public static TutorialsRepository_Factory create(Provider<AppDB> dbProvider,
                                                     Provider<Retrofit.Builder> retrofitProvider) {
        return new TutorialsRepository_Factory(dbProvider, retrofitProvider);
    }

    // Plain construction with no injection; an object from here lacks its database and Retrofit
    // builder until something injects them.
    public static TutorialsRepository newInstance() {
        return new TutorialsRepository();
    }
}
