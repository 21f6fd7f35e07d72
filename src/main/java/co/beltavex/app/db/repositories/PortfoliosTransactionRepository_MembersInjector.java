/*
 * Sets the five BaseRepository dependencies on a PortfoliosTransactionRepository created
 * elsewhere. On each injectMembers call, every held field yields a value through get(), which is
 * cast and passed to its BaseRepository_MembersInjector setter, db first and retrofit last.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class PortfoliosTransactionRepository_MembersInjector implements ee.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    /**
     * Which field each argument fills depends only on its position. A swap goes unnoticed until a
     * cast in injectMembers throws, if it throws at all.
     */
    public PortfoliosTransactionRepository_MembersInjector(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    public static ee.a_2 create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new PortfoliosTransactionRepository_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Passing anything other than a PortfoliosTransactionRepository fails the cast with
     * ClassCastException before any setter runs.
     */
    public void injectMembers(Object o) {
        injectMembers((PortfoliosTransactionRepository) o);
    }

            /**
             * With no rollback, a failing fetch or cast leaves the steps before it applied to the
             * object.
             */
            public void injectMembers(PortfoliosTransactionRepository portfoliosTransactionRepository) {
        BaseRepository_MembersInjector.injectDb(portfoliosTransactionRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(portfoliosTransactionRepository, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(portfoliosTransactionRepository, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(portfoliosTransactionRepository, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(portfoliosTransactionRepository, (t0_2) this.retrofitProvider.get());
    }
}
