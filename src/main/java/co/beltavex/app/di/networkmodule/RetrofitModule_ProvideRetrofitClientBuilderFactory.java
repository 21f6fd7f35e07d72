package co.beltavex.app.di.networkmodule;

import Wa.B_2;

import X7.c_2;

import rb.O_2;

import app.reflect.support.g6_2;

public final class RetrofitModule_ProvideRetrofitClientBuilderFactory implements c_2 {
    private final c_2 httpClientProvider;

    private RetrofitModule_ProvideRetrofitClientBuilderFactory(c_2 provider) {
        this.httpClientProvider = provider;
    }

    public static RetrofitModule_ProvideRetrofitClientBuilderFactory create(c_2 provider) {
        return new RetrofitModule_ProvideRetrofitClientBuilderFactory(provider);
    }

    /**
     * This produces the O_2 type that repositories receive through
     * BaseRepository_MembersInjector.injectRetrofit.
     */
    public static O_2 provideRetrofitClientBuilder(B_2 httpClient) {
        O_2 retrofit = RetrofitModule.INSTANCE.provideRetrofitClientBuilder(httpClient);
        g6_2.c(retrofit);
        return retrofit;
    }

    @Override
    public O_2 get() {
        // Each get() looks up the B_2 client again and calls the module anew.
        return provideRetrofitClientBuilder((B_2) this.httpClientProvider.get());
    }
}
