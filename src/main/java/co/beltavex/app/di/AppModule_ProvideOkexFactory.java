package co.beltavex.app.di;

import javax.inject.Provider;

import android.content.Context;

import co.beltavex.app.common.OKEX;

import dagger.internal.Preconditions;

public final class AppModule_ProvideOkexFactory implements Provider {
    private final Provider contextProvider;

    private AppModule_ProvideOkexFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvideOkexFactory create(Provider provider) {
        return new AppModule_ProvideOkexFactory(provider);
    }

    /**
     * There is no caching here. Every call asks AppModule.INSTANCE again, and the result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static OKEX provideOkex(Context context) {
        OKEX okex = AppModule.INSTANCE.provideOkex(context);
        Preconditions.checkNotNullFromProvides(okex);
        return okex;
    }

    @Override
    public OKEX get() {
        return provideOkex((Context) this.contextProvider.get());
    }
}
