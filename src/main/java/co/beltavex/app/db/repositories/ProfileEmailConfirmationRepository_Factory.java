/*
 * Builds ProfileEmailConfirmationRepository objects. Every get() call makes a new instance with
 * the no-argument constructor, then fetches each of the five held values, casts it, and passes it
 * to the matching BaseRepository_MembersInjector setter, in the order db, volley, volleyRequest,
 * apiVolley, retrofit.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class ProfileEmailConfirmationRepository_Factory implements jg.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    /**
     * Mapping is by position only: provider fills dbProvider, provider2 fills volleyProvider, and
     * so on to provider5 for retrofitProvider. Wrong order surfaces, if at all, as a
     * ClassCastException in get().
     */
    public ProfileEmailConfirmationRepository_Factory(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    public static ProfileEmailConfirmationRepository_Factory create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new ProfileEmailConfirmationRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Returns the object with none of this class's five values applied to it.
     */
    public static ProfileEmailConfirmationRepository newInstance() {
        return new ProfileEmailConfirmationRepository();
    }

            /**
             * Each call fetches all five values again and returns a new object. A throw from any
             * fetch or cast drops the partly set instance instead of returning it.
             */
            @Override
            public ProfileEmailConfirmationRepository get() {
        ProfileEmailConfirmationRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectVolley(newInstance, (WebService) this.volleyProvider.get());
        BaseRepository_MembersInjector.injectVolleyRequest(newInstance, (WebRequest) this.volleyRequestProvider.get());
        BaseRepository_MembersInjector.injectApiVolley(newInstance, (ApiVolley) this.apiVolleyProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (t0_2) this.retrofitProvider.get());
        return newInstance;
            }
        }
