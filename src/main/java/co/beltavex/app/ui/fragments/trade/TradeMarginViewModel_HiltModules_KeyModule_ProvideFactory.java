/*
 * Supplies KeyModule.provide() for TradeMarginViewModel through a Provider. Because provide()
 * returns true, get() yields Boolean.TRUE.
 */
package co.beltavex.app.ui.fragments.trade;

import javax.inject.Provider;

public final class TradeMarginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static TradeMarginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TradeMarginViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when create() first loads InstanceHolder; later create() calls return this
         * same object.
         */
        static final TradeMarginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeMarginViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
