/*
 * Builds LoginRepository objects. Each get() call creates a new one with the no-argument
 * constructor, then fills its five BaseRepository dependencies through
 * BaseRepository_MembersInjector from the five held values, in the order db, volley,
 * volleyRequest, apiVolley, retrofit.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class LoginRepository_Factory implements jg.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    public LoginRepository_Factory(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    public static LoginRepository_Factory create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new LoginRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Returns a bare LoginRepository with none of the five values this class holds applied to it.
     * Only get() adds them.
     */
    public static LoginRepository newInstance() {
        return new LoginRepository();
    }

            /**
             * Every held value is fetched again on each call. If any get() or cast throws, the
             * half-filled instance is never returned and is simply dropped.
             */
            @Override public LoginRepository get() {
        LoginRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(newInstance, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(newInstance, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(newInstance, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (t0_2) this.retrofitProvider.get());
        return newInstance;
    }
}
