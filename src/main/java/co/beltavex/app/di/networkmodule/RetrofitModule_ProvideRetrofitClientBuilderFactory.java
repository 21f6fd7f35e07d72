/*
 * Turns an OkHttpClient from the injected provider into a Retrofit.Builder through
 * RetrofitModule.INSTANCE and checks the result for null. The client provider is called inside
 * get(), not at construction, so no client is requested until a builder is.
 */
package co.beltavex.app.di.networkmodule;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideRetrofitClientBuilderFactory implements Provider {
    private final Provider httpClientProvider;

    private RetrofitModule_ProvideRetrofitClientBuilderFactory(Provider provider) {
        this.httpClientProvider = provider;
    }

    public static RetrofitModule_ProvideRetrofitClientBuilderFactory create(Provider provider) {
        return new RetrofitModule_ProvideRetrofitClientBuilderFactory(provider);
    }

    /**
     * This produces the Retrofit.Builder type that repositories receive through
     * BaseRepository_MembersInjector.injectRetrofit.
     */
    public static Retrofit.Builder provideRetrofitClientBuilder(OkHttpClient httpClient) {
        Retrofit.Builder retrofit = RetrofitModule.INSTANCE.provideRetrofitClientBuilder(httpClient);
        // A null builder from the module throws NullPointerException here, so this path cannot
        // pass null to injectRetrofit.
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit.Builder get() {
        // Each get() looks up the OkHttpClient client again and calls the module anew.
        return provideRetrofitClientBuilder((OkHttpClient) this.httpClientProvider.get());
    }
}
