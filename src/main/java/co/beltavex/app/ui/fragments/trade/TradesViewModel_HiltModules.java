/*
 * Groups two nested holders for TradesViewModel: KeyModule.provide() returns true, and BindsModule
 * declares binds(), which maps a TradesViewModel to the ViewModel type.
 */
package co.beltavex.app.ui.fragments.trade;

import androidx.lifecycle.ViewModel;

public final class TradesViewModel_HiltModules {
    private TradesViewModel_HiltModules() {}

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(TradesViewModel viewModel);
    }
}
