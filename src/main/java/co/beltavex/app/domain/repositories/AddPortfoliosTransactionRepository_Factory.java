/*
 * Produces fresh AddPortfoliosTransactionRepository instances. get() calls the no-argument
 * constructor, then assigns an AppDB and a Retrofit.Builder from the two providers through
 * BaseRepository_MembersInjector. Nothing is cached, so two get() calls yield two separate
 * repositories.
 */
package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class AddPortfoliosTransactionRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private AddPortfoliosTransactionRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static AddPortfoliosTransactionRepository_Factory create(Provider provider, Provider provider2) {
        return new AddPortfoliosTransactionRepository_Factory(provider, provider2);
    }

    public static AddPortfoliosTransactionRepository newInstance() {
        return new AddPortfoliosTransactionRepository();
    }

    @Override
    public AddPortfoliosTransactionRepository get() {
        AddPortfoliosTransactionRepository newInstance = newInstance();
        // The database is set before the Retrofit builder. A provider that returns the wrong type
        // fails at the cast with ClassCastException, because the Provider fields carry no type
        // argument.
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
