/*
 * Fills the five BaseRepository dependencies of an existing PortfoliosOverViewRepository. Each
 * injectMembers call fetches a value from every held field, casts it to the setter's parameter
 * type, and passes it to BaseRepository_MembersInjector in the order db, volley, volleyRequest,
 * apiVolley, retrofit.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class PortfoliosOverViewRepository_MembersInjector implements ee.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    /**
     * Positional mapping: provider is db, provider2 is volley, provider3 is volleyRequest,
     * provider4 is apiVolley and provider5 is retrofit. This mapping is not checked.
     */
    public PortfoliosOverViewRepository_MembersInjector(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    public static ee.a_2 create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new PortfoliosOverViewRepository_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The cast rejects any object that is not a PortfoliosOverViewRepository with a
     * ClassCastException, before any value is fetched.
     */
    public void injectMembers(Object o) {
        injectMembers((PortfoliosOverViewRepository) o);
    }

            /**
             * The steps run without rollback, so a throw from the third step leaves only db and
             * volley set on the object.
             */
            public void injectMembers(PortfoliosOverViewRepository portfoliosOverViewRepository) {
        BaseRepository_MembersInjector.injectDb(portfoliosOverViewRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(portfoliosOverViewRepository, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(portfoliosOverViewRepository, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(portfoliosOverViewRepository, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(portfoliosOverViewRepository, (t0_2) this.retrofitProvider.get());
    }
}
