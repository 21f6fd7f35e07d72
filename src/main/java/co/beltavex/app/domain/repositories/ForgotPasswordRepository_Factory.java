package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class ForgotPasswordRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private ForgotPasswordRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static ForgotPasswordRepository_Factory create(Provider provider, Provider provider2) {
        return new ForgotPasswordRepository_Factory(provider, provider2);
    }

    public static ForgotPasswordRepository newInstance() {
        return new ForgotPasswordRepository();
    }

    @Override
    public ForgotPasswordRepository get() {
        ForgotPasswordRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
