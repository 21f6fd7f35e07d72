/*
 * Supplies the boxed result of TeatMarginBottomSheetViewModel_HiltModules.KeyModule.provide()
 * through a Provider. create() hands out one shared instance held in InstanceHolder, and get()
 * only wraps the static provide() call, so every instance gives the same answer.
 */
package co.beltavex.app.ui.fragments.trade;

import javax.inject.Provider;

public final class TeatMarginBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static TeatMarginBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TeatMarginBottomSheetViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when create() first touches InstanceHolder; every later create() call
         * returns this same object.
         */
        static final TeatMarginBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeatMarginBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
