/*
 * Sets the five BaseRepository dependencies on a ProfileEmailConfirmationRepository that was
 * created elsewhere. Each injectMembers call pulls a value from every held field with get(), casts
 * it to the setter's parameter type, and passes it to BaseRepository_MembersInjector: db, then
 * volley, volleyRequest, apiVolley and retrofit last.
 */
package co.beltavex.app.db.repositories;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebRequest;
import co.beltavex.app.api.WebService;
import co.beltavex.app.db.AppDB;

import mi.t0_2;

public final class ProfileEmailConfirmationRepository_MembersInjector implements ee.a_2 {
    private final jg.a_2 dbProvider;
    private final jg.a_2 volleyProvider;
    private final jg.a_2 volleyRequestProvider;
    private final jg.a_2 apiVolleyProvider;
    private final jg.a_2 retrofitProvider;

    /**
     * Arguments are kept by position, from provider as db to provider5 as retrofit. A swapped pair
     * is not detected when the injector is built.
     */
    public ProfileEmailConfirmationRepository_MembersInjector(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        this.dbProvider = provider;
        this.volleyProvider = provider2;
        this.volleyRequestProvider = provider3;
        this.apiVolleyProvider = provider4;
        this.retrofitProvider = provider5;
    }

    /**
     * Returns the new injector typed as ee.a_2 rather than as the concrete class.
     */
    public static ee.a_2 create(jg.a_2 provider, jg.a_2 provider2, jg.a_2 provider3, jg.a_2 provider4, jg.a_2 provider5) {
        return new ProfileEmailConfirmationRepository_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * A non-matching object fails this cast with ClassCastException, so no value is fetched or
     * set.
     */
    public void injectMembers(Object o) {
        injectMembers((ProfileEmailConfirmationRepository) o);
    }

                /**
                 * Each value is fetched right before its own setter. If one fetch or cast throws,
                 * the earlier values remain set and the later ones are never applied.
                 */
                public void injectMembers(ProfileEmailConfirmationRepository profileEmailConfirmationRepository) {
                    BaseRepository_MembersInjector.injectDb(profileEmailConfirmationRepository, (AppDB) this.dbProvider.get());
                    BaseRepository_MembersInjector.injectVolley(profileEmailConfirmationRepository, (WebService) this.volleyProvider.get());
                    BaseRepository_MembersInjector.injectVolleyRequest(profileEmailConfirmationRepository, (WebRequest) this.volleyRequestProvider.get());
                    BaseRepository_MembersInjector.injectApiVolley(profileEmailConfirmationRepository, (ApiVolley) this.apiVolleyProvider.get());
                    BaseRepository_MembersInjector.injectRetrofit(profileEmailConfirmationRepository, (t0_2) this.retrofitProvider.get());
                }
        }
