/*
 * Sets the five BaseRepository dependencies on a LivePriceAllRepository that was built elsewhere.
 * On each injectMembers call, every held value is fetched with get(), cast to the type its
 * BaseRepository_MembersInjector setter takes, and passed on in a fixed order: db, volley,
 * volleyRequest, apiVolley, retrofit.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class LivePriceAllRepository_MembersInjector implements ee.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    /**
     * Arguments are positional: the first becomes dbProvider and the fifth becomes
     * retrofitProvider. A swapped pair is not caught here and can only show up later, as a
     * ClassCastException in injectMembers.
     */
    public LivePriceAllRepository_MembersInjector(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    public static ee.a_2 create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new LivePriceAllRepository_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    public void injectMembers(Object o) {
        injectMembers((LivePriceAllRepository) o);
    }

            /**
             * Nothing is rolled back, so if a get() or a cast throws, the setters that already ran
             * stay applied to the passed object.
             */
            public void injectMembers(LivePriceAllRepository livePriceAllRepository) {
        BaseRepository_MembersInjector.injectDb(livePriceAllRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(livePriceAllRepository, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(livePriceAllRepository, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(livePriceAllRepository, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(livePriceAllRepository, (t0_2) this.retrofitProvider.get());
    }
}
