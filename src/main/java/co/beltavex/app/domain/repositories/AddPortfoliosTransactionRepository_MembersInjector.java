/*
 * Injects the database and Retrofit builder into an AddPortfoliosTransactionRepository created
 * elsewhere. It uses the same BaseRepository_MembersInjector setters as
 * AddPortfoliosTransactionRepository_Factory, so both paths leave the object in the same state.
 */
package co.beltavex.app.domain.repositories;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;

public final class AddPortfoliosTransactionRepository_MembersInjector implements MembersInjector {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private AddPortfoliosTransactionRepository_MembersInjector(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new AddPortfoliosTransactionRepository_MembersInjector(provider, provider2);
    }

    public void injectMembers(Object obj) {
        // The cast throws ClassCastException when the argument is not an
        // AddPortfoliosTransactionRepository.
        injectMembers((AddPortfoliosTransactionRepository) obj);
    }

    public void injectMembers(AddPortfoliosTransactionRepository addPortfoliosTransactionRepository) {
        // The AppDB provider is called first, then the Retrofit.Builder provider. Calling
        // injectMembers twice overwrites both fields with newly fetched values.
        BaseRepository_MembersInjector.injectDb(addPortfoliosTransactionRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(addPortfoliosTransactionRepository, (Retrofit.Builder) this.retrofitProvider.get());
    }
}
