/*
 * Holds the Hilt module declarations for the coin chart view model: an abstract binding of it as a
 * ViewModel, and a key module whose provide returns true.
 */
package co.beltavex.app.ui.fragments.coinchart;

import androidx.lifecycle.ViewModel;

public final class CoinChartViewModel_HiltModules {
    private CoinChartViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CoinChartViewModel coinChartViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
