package co.beltavex.app.di;

import X7.c_2;

import co.beltavex.app.common.OKEX;

import app.reflect.support.g6_2;

public final class AppModule_ProvideOkexFactory implements c_2 {
    public static AppModule_ProvideOkexFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * There is no caching here. Every call asks AppModule.INSTANCE again, and the result passes
     * through g6_2.c before it is returned.
     */
    public static OKEX provideOkex() {
        OKEX okex = AppModule.INSTANCE.provideOkex();
        g6_2.c(okex);
        return okex;
    }

    @Override
    public OKEX get() {
        return provideOkex();
    }

    /**
     * The JVM builds INSTANCE once, lazily, on the first create().
     */
    public static final class InstanceHolder {
        static final AppModule_ProvideOkexFactory INSTANCE = new AppModule_ProvideOkexFactory();

        private InstanceHolder() {
        }
    }
}
