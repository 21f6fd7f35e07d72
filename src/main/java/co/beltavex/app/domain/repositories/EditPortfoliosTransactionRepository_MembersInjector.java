package co.beltavex.app.domain.repositories;

import M7.a_2;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class EditPortfoliosTransactionRepository_MembersInjector implements a_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private EditPortfoliosTransactionRepository_MembersInjector(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Injection targets only db and retrofit, which are declared on BaseRepository and set through
     * its injector.
     */
    public static a_2 create(c_2 provider, c_2 provider2) {
        return new EditPortfoliosTransactionRepository_MembersInjector(provider, provider2);
    }

    /**
     * Passing anything other than an EditPortfoliosTransactionRepository throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((EditPortfoliosTransactionRepository) obj);
    }

    /**
     * Calling this again replaces both fields with values freshly taken from the providers.
     */
    public void injectMembers(EditPortfoliosTransactionRepository editPortfoliosTransactionRepository) {
        BaseRepository_MembersInjector.injectDb(editPortfoliosTransactionRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(editPortfoliosTransactionRepository, (O_2) this.retrofitProvider.get());
    }
}
