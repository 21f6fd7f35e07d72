/*
 * Sets the database and Retrofit.Builder on an OtcConvertBottomSheetRepository that already
 * exists, using the two providers held since create and the setters in the parent repositories
 * package.
 */
package co.beltavex.app.domain.repositories.otc;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;

public final class OtcConvertBottomSheetRepository_MembersInjector implements MembersInjector<OtcConvertBottomSheetRepository> {
    private final Provider<AppDB> dbProvider;

    private final Provider<Retrofit.Builder> retrofitProvider;

    private OtcConvertBottomSheetRepository_MembersInjector(Provider<AppDB> dbProvider,
                                                            Provider<Retrofit.Builder> retrofitProvider) {
        this.dbProvider = dbProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * With the constructor private, this static method is the way callers outside the class get an
     * injector.
     */
    public static MembersInjector<OtcConvertBottomSheetRepository> create(Provider<AppDB> dbProvider,
                                                                          Provider<Retrofit.Builder> retrofitProvider) {
        return new OtcConvertBottomSheetRepository_MembersInjector(dbProvider, retrofitProvider);
    }

    /**
     * Pulls a value from each provider on every call and injects the database before the Retrofit
     * builder; calling it again on the same object repeats both injections.
     */
    @Override
    public void injectMembers(OtcConvertBottomSheetRepository instance) {
        BaseRepository_MembersInjector.injectDb(instance, dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    }
}
