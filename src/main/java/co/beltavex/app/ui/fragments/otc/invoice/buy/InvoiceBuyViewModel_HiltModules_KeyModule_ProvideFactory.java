/*
 * Supplies the KeyModule flag as a Provider through one shared instance; get boxes the true
 * returned by KeyModule.provide.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy;

import javax.inject.Provider;

public final class InvoiceBuyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The holder class defers creating the single instance until create first reads it,
         * relying on JVM class initialization.
         */
        static final InvoiceBuyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceBuyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static InvoiceBuyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static boolean provide() {
        return InvoiceBuyViewModel_HiltModules.KeyModule.provide();
    }
}
