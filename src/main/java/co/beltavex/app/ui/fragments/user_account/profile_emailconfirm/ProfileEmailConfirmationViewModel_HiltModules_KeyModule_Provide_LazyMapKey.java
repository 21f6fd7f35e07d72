/*
 * Stores the fully qualified name of ProfileEmailConfirmationViewModel as lazyClassKeyName for the
 * key module. keepFieldType is never assigned here and only references the type.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm;

public final class ProfileEmailConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel";

    static ProfileEmailConfirmationViewModel keepFieldType;
}
