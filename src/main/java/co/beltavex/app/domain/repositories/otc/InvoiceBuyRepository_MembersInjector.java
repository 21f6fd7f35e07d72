/*
 * Fills the database and Retrofit.Builder into an InvoiceBuyRepository that already exists, using
 * the two providers it holds and the setters from the parent repositories package.
 */
package co.beltavex.app.domain.repositories.otc;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class InvoiceBuyRepository_MembersInjector implements MembersInjector<InvoiceBuyRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<Retrofit.Builder> retrofitProvider;

    private InvoiceBuyRepository_MembersInjector(Provider<AppDB> dbProvider,
                                                 Provider<Retrofit.Builder> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Only way to build the injector from outside, since its constructor is private.
     */
    public static MembersInjector<InvoiceBuyRepository> create(Provider<AppDB> dbProvider, Provider<Retrofit.Builder>
            retrofitProvider) {
        return new InvoiceBuyRepository_MembersInjector(dbProvider, retrofitProvider);
    }

    /**
     * Draws one value from each provider per call and sets the database before the Retrofit
     * builder; a second call on the same object injects both again.
     */
    @Override
    public void injectMembers(InvoiceBuyRepository instance) {
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    }
}
