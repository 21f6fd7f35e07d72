/*
 * Groups two nested holders for TradeMarginViewModel: KeyModule.provide() returns true, and
 * BindsModule declares binds(), which maps a TradeMarginViewModel to the ViewModel type.
 */
package co.beltavex.app.ui.fragments.trade;

import androidx.lifecycle.ViewModel;

public final class TradeMarginViewModel_HiltModules {
    private TradeMarginViewModel_HiltModules() {}

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(TradeMarginViewModel viewModel);
    }
}
