/*
 * Holds two nested helpers for FaqViewModel: BindsModule declares it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a string key.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class FaqViewModel_HiltModules {
    private FaqViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        
        public abstract ViewModel binds(FaqViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        
        public static String provide() {
            return "co.beltavex.app.ui.viewmodels.FaqViewModel";
        }
    }
}
