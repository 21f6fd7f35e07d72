package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class EmailValidateCodeActivityRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private EmailValidateCodeActivityRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static EmailValidateCodeActivityRepository_Factory create(Provider provider, Provider provider2) {
        return new EmailValidateCodeActivityRepository_Factory(provider, provider2);
    }

    public static EmailValidateCodeActivityRepository newInstance() {
        return new EmailValidateCodeActivityRepository();
    }

    @Override
    public EmailValidateCodeActivityRepository get() {
        EmailValidateCodeActivityRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
