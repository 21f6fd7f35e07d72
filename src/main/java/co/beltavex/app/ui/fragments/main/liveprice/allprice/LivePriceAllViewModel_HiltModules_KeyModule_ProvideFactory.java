/*
 * Exposes KeyModule.provide() as a Provider of Boolean through one shared instance. create()
 * always returns that same object, and get() boxes the constant true.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice;

import javax.inject.Provider;

public final class LivePriceAllViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    /**
     * The holder defers creating INSTANCE until create() first touches it, and class
     * initialisation makes that creation happen once.
     */
    public static final class InstanceHolder {
        static final LivePriceAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePriceAllViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static LivePriceAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LivePriceAllViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
