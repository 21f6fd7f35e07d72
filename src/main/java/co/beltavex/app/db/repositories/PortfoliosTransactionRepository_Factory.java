/*
 * Creates PortfoliosTransactionRepository objects on demand. Each get() calls newInstance for a
 * bare object, then pulls a value from each of the five held fields, casts it, and passes it to
 * the matching BaseRepository_MembersInjector setter in the order db, volley, volleyRequest,
 * apiVolley, retrofit.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class PortfoliosTransactionRepository_Factory implements jg.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    public PortfoliosTransactionRepository_Factory(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    public static PortfoliosTransactionRepository_Factory create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new PortfoliosTransactionRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Uses only the no-argument constructor, so the returned object has none of the five values
     * set by this class.
     */
    public static PortfoliosTransactionRepository newInstance() {
        return new PortfoliosTransactionRepository();
    }

            /**
             * Values are fetched anew on each call. If a get() or a cast fails, the exception
             * propagates and the partly filled object is lost rather than returned.
             */
            @Override
            public PortfoliosTransactionRepository get() {
        PortfoliosTransactionRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(newInstance, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(newInstance, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(newInstance, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (t0_2) this.retrofitProvider.get());
        return newInstance;
    }
}
