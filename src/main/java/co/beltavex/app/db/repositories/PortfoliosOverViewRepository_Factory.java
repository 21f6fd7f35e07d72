/*
 * Produces PortfoliosOverViewRepository instances. On every get() a fresh object comes from the
 * no-argument constructor, and the five held values are fetched, cast and passed to the
 * BaseRepository_MembersInjector setters in this order: db, volley, volleyRequest, apiVolley,
 * retrofit. Only the finished object is returned.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class PortfoliosOverViewRepository_Factory implements jg.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    /**
     * The order of arguments decides which field each one fills, from dbProvider first to
     * retrofitProvider fifth. Wrong order is not detected here; at most it appears as a
     * ClassCastException when get() casts the values.
     */
    public PortfoliosOverViewRepository_Factory(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    public static PortfoliosOverViewRepository_Factory create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new PortfoliosOverViewRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static PortfoliosOverViewRepository newInstance() {
        return new PortfoliosOverViewRepository();
    }

            /**
             * A new object is created on every call, never reused. An exception from any get() or
             * cast leaves the caller without an instance.
             */
            @Override public PortfoliosOverViewRepository get() {
        PortfoliosOverViewRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(newInstance, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(newInstance, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(newInstance, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (t0_2) this.retrofitProvider.get());
        return newInstance;
    }
}
