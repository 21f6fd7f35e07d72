package co.beltavex.app.di.networkmodule;

import Wa.B_2;

import X7.c_2;

import android.app.Application;

import co.beltavex.app.common.OKEX;

import app.reflect.support.g6_2;

public final class RetrofitModule_ProvideHttpClientFactory implements c_2 {
    private final c_2 applicationProvider;
    private final c_2 okexProvider;

    private RetrofitModule_ProvideHttpClientFactory(c_2 provider, c_2 provider2) {
        this.applicationProvider = provider;
        this.okexProvider = provider2;
    }

    /**
     * The argument order is application, then okex. Swapped providers still compile but fail with
     * ClassCastException in get().
     */
    public static RetrofitModule_ProvideHttpClientFactory create(c_2 provider, c_2 provider2) {
        return new RetrofitModule_ProvideHttpClientFactory(provider, provider2);
    }

    public static B_2 provideHttpClient(Application application, OKEX okex) {
        B_2 httpClient = RetrofitModule.INSTANCE.provideHttpClient(application, okex);
        g6_2.c(httpClient);
        return httpClient;
    }

    @Override
    public B_2 get() {
        // Both providers are queried on each call, application first, then okex.
        return provideHttpClient((Application) this.applicationProvider.get(), (OKEX) this.okexProvider.get());
    }
}
