/*
 * Exposes KeyModule.provide as a Provider whose get always returns true, boxed as Boolean. create
 * hands out one shared instance held in InstanceHolder. The JVM initializes that holder class on
 * first access, so creating the shared instance needs no locking.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm;

import javax.inject.Provider;

public final class ProfileEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public Boolean get() {
        return provide();
    }

    public static ProfileEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProfileEmailConfirmationViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ProfileEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
