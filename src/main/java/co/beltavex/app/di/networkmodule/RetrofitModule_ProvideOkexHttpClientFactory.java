/*
 * Supplies an OkexHttpClient from RetrofitModule.INSTANCE with no inputs, so a single stateless
 * factory, shared through the holder below, serves every caller of create().
 */
package co.beltavex.app.di.networkmodule;

import javax.inject.Provider;

import co.beltavex.app.data.socket.io.OkexHttpClient;

import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideOkexHttpClientFactory implements Provider {
    public static RetrofitModule_ProvideOkexHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkexHttpClient provideOkexHttpClient() {
        OkexHttpClient client = RetrofitModule.INSTANCE.provideOkexHttpClient();
        // A null client from the module ends here with a NullPointerException.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public OkexHttpClient get() {
        return provideOkexHttpClient();
    }

    /**
     * The factory is created on the first read of INSTANCE, under the JVM's class-initialization
     * lock, so concurrent callers still see one object.
     */
    public static final class InstanceHolder {
        static final RetrofitModule_ProvideOkexHttpClientFactory INSTANCE = new RetrofitModule_ProvideOkexHttpClientFactory();

        private InstanceHolder() {
        }
    }
}
