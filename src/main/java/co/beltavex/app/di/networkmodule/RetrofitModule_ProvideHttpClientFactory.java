/*
 * Produces an OkHttpClient by pulling an Application and an OKEX from two providers and passing
 * both to RetrofitModule.INSTANCE. OkHttpClient is the input type that
 * RetrofitModule_ProvideRetrofitClientBuilderFactory needs.
 */
package co.beltavex.app.di.networkmodule;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import android.app.Application;

import co.beltavex.app.common.OKEX;

import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideHttpClientFactory implements Provider {
    private final Provider applicationProvider;
    private final Provider okexProvider;

    private RetrofitModule_ProvideHttpClientFactory(Provider provider, Provider provider2) {
        this.applicationProvider = provider;
        this.okexProvider = provider2;
    }

    public static RetrofitModule_ProvideHttpClientFactory create(Provider provider, Provider provider2) {
        return new RetrofitModule_ProvideHttpClientFactory(provider, provider2);
    }

    public static OkHttpClient provideHttpClient(Application application, OKEX okex) {
        OkHttpClient httpClient = RetrofitModule.INSTANCE.provideHttpClient(application, okex);
        // Throws NullPointerException if the module returns no client.
        Preconditions.checkNotNullFromProvides(httpClient);
        return httpClient;
    }

    @Override
    public OkHttpClient get() {
        // The Application is fetched before the OKEX. The casts are needed because the provider
        // fields carry no type argument, so a provider of the wrong type fails here with
        // ClassCastException.
        return provideHttpClient((Application) this.applicationProvider.get(), (OKEX) this.okexProvider.get());
    }
}
