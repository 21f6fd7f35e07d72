/*
 * Fills the two inherited fields of an EditPortfoliosTransactionRepository built outside its
 * factory. Values come fresh from both providers and pass through BaseRepository_MembersInjector's
 * setters, so the result matches what EditPortfoliosTransactionRepository_Factory produces.
 */
package co.beltavex.app.domain.repositories;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;

public final class EditPortfoliosTransactionRepository_MembersInjector implements MembersInjector {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private EditPortfoliosTransactionRepository_MembersInjector(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new EditPortfoliosTransactionRepository_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        // The Object overload casts its argument, so a wrong type throws ClassCastException before
        // any field changes.
        injectMembers((EditPortfoliosTransactionRepository) obj);
    }

    public void injectMembers(EditPortfoliosTransactionRepository editPortfoliosTransactionRepository) {
        // The database is injected first, then the builder. Any earlier values are overwritten.
        BaseRepository_MembersInjector.injectDb(editPortfoliosTransactionRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(editPortfoliosTransactionRepository, (Retrofit.Builder) this.retrofitProvider.get());
    }
}
