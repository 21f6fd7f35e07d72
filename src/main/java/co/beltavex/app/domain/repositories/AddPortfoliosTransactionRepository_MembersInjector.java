package co.beltavex.app.domain.repositories;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class AddPortfoliosTransactionRepository_MembersInjector implements a_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private AddPortfoliosTransactionRepository_MembersInjector(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Injection goes through BaseRepository_MembersInjector because db and retrofit are declared
     * on BaseRepository.
     */
    public static a_2 create(c_2 provider, c_2 provider2) {
        return new AddPortfoliosTransactionRepository_MembersInjector(provider, provider2);
    }

    /**
     * The cast rejects objects of any other type with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((AddPortfoliosTransactionRepository) obj);
    }

    /**
     * Repeated calls replace both fields with fresh values from the providers.
     */
    public void injectMembers(AddPortfoliosTransactionRepository addPortfoliosTransactionRepository) {
        BaseRepository_MembersInjector.injectDb(addPortfoliosTransactionRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(addPortfoliosTransactionRepository, (O_2) this.retrofitProvider.get());
    }
}
