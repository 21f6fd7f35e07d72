package co.beltavex.app.domain.repositories;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class AddPortfoliosTransactionRepository_Factory implements c_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private AddPortfoliosTransactionRepository_Factory(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Takes the db provider first and the retrofit provider second. Both casts happen only in
     * get(), so a wrong order shows up late.
     */
    public static AddPortfoliosTransactionRepository_Factory create(c_2 provider, c_2 provider2) {
        return new AddPortfoliosTransactionRepository_Factory(provider, provider2);
    }

    /**
     * The no-argument constructor leaves db and retrofit unset until get() fills them in.
     */
    public static AddPortfoliosTransactionRepository newInstance() {
        return new AddPortfoliosTransactionRepository();
    }

    @Override
    public AddPortfoliosTransactionRepository get() {
        // Each call yields a distinct repository. Its fields are assigned after construction, db
        // first.
        AddPortfoliosTransactionRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (O_2) this.retrofitProvider.get());
        return newInstance;
    }
}
