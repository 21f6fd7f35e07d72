package co.beltavex.app.domain.repositories;

import javax.inject.Provider;

import co.beltavex.app.db.AppDB;

import retrofit2.Retrofit;

public final class FaqRepository_Factory implements Provider {
    private final Provider dbProvider;
    private final Provider retrofitProvider;

    private FaqRepository_Factory(Provider provider, Provider provider2) {
        this.dbProvider = provider;
        this.retrofitProvider = provider2;
    }

    public static FaqRepository_Factory create(Provider provider, Provider provider2) {
        return new FaqRepository_Factory(provider, provider2);
    }

    public static FaqRepository newInstance() {
        return new FaqRepository();
    }

    @Override
    public FaqRepository get() {
        FaqRepository newInstance = newInstance();
        BaseRepository_MembersInjector.injectDb(newInstance, (AppDB) this.dbProvider.get());
        BaseRepository_MembersInjector.injectRetrofit(newInstance, (Retrofit.Builder) this.retrofitProvider.get());
        return newInstance;
    }
}
