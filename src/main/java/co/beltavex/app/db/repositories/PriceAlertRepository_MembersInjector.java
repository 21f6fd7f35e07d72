/*
 * Applies the five BaseRepository dependencies to a PriceAlertRepository the caller already holds.
 * Each injectMembers call fetches a value from every held field with get(), casts it, and hands it
 * to the matching BaseRepository_MembersInjector setter in the order db, volley, volleyRequest,
 * apiVolley, retrofit.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class PriceAlertRepository_MembersInjector implements ee.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    /**
     * Arguments are stored by position, with provider as db and provider5 as retrofit. Their types
     * are not checked here.
     */
    public PriceAlertRepository_MembersInjector(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    public static ee.a_2 create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new PriceAlertRepository_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * An object of any other type fails this cast with ClassCastException before anything is set.
     */
    public void injectMembers(Object o) {
        injectMembers((PriceAlertRepository) o);
    }

        /**
         * Nothing is undone on failure, so setters that already ran stay applied to the object.
         */
        public void injectMembers(PriceAlertRepository priceAlertRepository) {
        BaseRepository_MembersInjector.injectDb(priceAlertRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(priceAlertRepository, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(priceAlertRepository, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(priceAlertRepository, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(priceAlertRepository, (t0_2) this.retrofitProvider.get());
    }
}
