/*
 * Holds two nested helpers for EmailValidateCodeViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule returns its fully qualified class name as a string key.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class EmailValidateCodeViewModel_HiltModules {
    private EmailValidateCodeViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        
        public abstract ViewModel binds(EmailValidateCodeViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        
        public static String provide() {
            return "co.beltavex.app.ui.viewmodels.EmailValidateCodeViewModel";
        }
    }
}
