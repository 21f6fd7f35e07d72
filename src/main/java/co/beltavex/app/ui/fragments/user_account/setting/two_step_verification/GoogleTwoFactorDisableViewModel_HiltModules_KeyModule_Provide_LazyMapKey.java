/*
 * Keeps the disable view model's fully qualified class name as a string key, along with a static
 * field typed as that view model.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

/**
 * Class-name key for the {@link GoogleTwoFactorDisableViewModel} view model.
 */
public final class GoogleTwoFactorDisableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel";

  static GoogleTwoFactorDisableViewModel keepFieldType;
}
