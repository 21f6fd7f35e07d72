/*
 * Supplies PriceAlertRepository instances. Each get() creates a fresh one, then fetches the five
 * held values, casts each to the type its BaseRepository_MembersInjector setter expects, and
 * applies them in the order db, volley, volleyRequest, apiVolley, retrofit before returning it.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class PriceAlertRepository_Factory implements jg.a_2 {


    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    /**
     * The first through fifth arguments fill dbProvider through retrofitProvider in that order.
     * They are not validated here, so a mix-up surfaces only when get() casts the values.
     */
    public PriceAlertRepository_Factory(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    public static PriceAlertRepository_Factory create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new PriceAlertRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Gives a bare PriceAlertRepository. None of the five held values are applied here.
     */
    public static PriceAlertRepository newInstance() {
        return new PriceAlertRepository();
    }


        /**
         * Never reuses an earlier object. If any step throws, the new instance is discarded with
         * the exception.
         */
        @Override
        public PriceAlertRepository get() {
        PriceAlertRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(newInstance, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(newInstance, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(newInstance, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (t0_2) this.retrofitProvider.get());
        return newInstance;
    }
}
