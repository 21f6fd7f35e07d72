/*
 * Produces EditPortfoliosTransactionRepository objects. get() calls the no-argument constructor,
 * then assigns an AppDB and a Retrofit.Builder through the static setters in
 * BaseRepository_MembersInjector. Each call queries both providers again and returns a distinct
 * repository, the same way AddPortfoliosTransactionRepository_Factory does.
 */
package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class EditPortfoliosTransactionRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private EditPortfoliosTransactionRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static EditPortfoliosTransactionRepository_Factory create(Provider provider, Provider provider2) {
        return new EditPortfoliosTransactionRepository_Factory(provider, provider2);
    }

    public static EditPortfoliosTransactionRepository newInstance() {
        return new EditPortfoliosTransactionRepository();
    }

    @Override
    public EditPortfoliosTransactionRepository get() {
        EditPortfoliosTransactionRepository newInstance = newInstance();
        // The AppDB provider is called before the Retrofit.Builder provider. An exception from
        // either one means no repository is returned.
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
