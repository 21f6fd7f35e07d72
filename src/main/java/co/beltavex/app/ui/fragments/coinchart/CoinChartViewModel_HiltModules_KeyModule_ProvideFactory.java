/*
 * A provider wrapper around the key module's provide method. create returns one shared instance,
 * and get boxes the boolean result, which is true.
 */
package co.beltavex.app.ui.fragments.coinchart;

import javax.inject.Provider;

public final class CoinChartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static CoinChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CoinChartViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * INSTANCE is built when this holder class is first initialised, which the JVM does once, so
     * create keeps returning the same object.
     */
    public static final class InstanceHolder {
        static final CoinChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinChartViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
