/*
 * Holds two Hilt modules for ProfileEmailConfirmationViewModel: BindsModule declares the view
 * model bound as a ViewModel, and KeyModule.provide returns true. The outer class and both nested
 * classes have private constructors and are never instantiated.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm;

import androidx.lifecycle.ViewModel;

public final class ProfileEmailConfirmationViewModel_HiltModules {

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(ProfileEmailConfirmationViewModel viewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ProfileEmailConfirmationViewModel_HiltModules() {
    }
}
