/*
 * Groups two Hilt module holders for InvoiceBuyViewModel; private constructors keep all three
 * classes from being instantiated.
 */
package co.beltavex.app.ui.fragments.otc.invoice.buy;

import androidx.lifecycle.ViewModel;

public final class InvoiceBuyViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(InvoiceBuyViewModel invoiceBuyViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; KeyModule_ProvideFactory exposes this value.
         */
        public static boolean provide() {
            return true;
        }
    }

    private InvoiceBuyViewModel_HiltModules() {
    }
}
