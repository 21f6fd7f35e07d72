/*
 * Applies the five BaseRepository dependencies to a LoginRepository that was constructed
 * elsewhere, instead of creating one. Each injectMembers call takes a value from every held field
 * with get(), casts it, and hands it to the matching BaseRepository_MembersInjector setter, db
 * first and retrofit last.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class LoginRepository_MembersInjector implements ee.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    public LoginRepository_MembersInjector(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    /**
     * Returns the injector under its interface type ee.a_2 rather than as the concrete class.
     */
    public static ee.a_2 create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new LoginRepository_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * If the object is not a LoginRepository, the cast throws ClassCastException before any setter
     * runs.
     */
    public void injectMembers(Object o) {
        injectMembers((LoginRepository) o);
    }

            /**
             * Each value is fetched just before its own setter, so a failure part way leaves the
             * earlier values set on the object.
             */
            public void injectMembers(LoginRepository loginRepository) {
        BaseRepository_MembersInjector.injectDb(loginRepository, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(loginRepository, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(loginRepository, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(loginRepository, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(loginRepository, (t0_2) this.retrofitProvider.get());
    }
}
