/*
 * Exposes KeyModule.provide() as a Provider of Boolean through one shared instance. create()
 * always hands back that same object, and get() boxes the constant true.
 */
package co.beltavex.app.ui.fragments.main.liveprice.favouritprice;

import javax.inject.Provider;

public final class LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    /**
     * The holder defers building INSTANCE until create() first reaches it, and class
     * initialisation ensures this happens only once.
     */
    public static final class InstanceHolder {
        static final LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LivePriceFavouriteCoinsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
