package co.beltavex.app.domain.repositories;

import X7.c_2;

import co.beltavex.app.db.AppDB;

import rb.O_2;

public final class EditPortfoliosTransactionRepository_Factory implements c_2 {
    private final c_2 dbProvider;
    private final c_2 retrofitProvider;

    private EditPortfoliosTransactionRepository_Factory(c_2 provider, c_2 provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    /**
     * Expects the db provider first and the retrofit provider second. A mismatch fails in get()
     * with ClassCastException.
     */
    public static EditPortfoliosTransactionRepository_Factory create(c_2 provider, c_2 provider2) {
        return new EditPortfoliosTransactionRepository_Factory(provider, provider2);
    }

    /**
     * Both inherited fields are still unset right after this constructor, so it cannot use them.
     */
    public static EditPortfoliosTransactionRepository newInstance() {
        return new EditPortfoliosTransactionRepository();
    }

    @Override
    public EditPortfoliosTransactionRepository get() {
        // Each call builds a separate repository and fills db before retrofit.
        EditPortfoliosTransactionRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (O_2) this.retrofitProvider.get());
        return newInstance;
    }
}
