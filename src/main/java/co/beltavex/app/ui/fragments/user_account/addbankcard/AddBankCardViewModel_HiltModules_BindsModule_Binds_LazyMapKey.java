/*
 * Stores AddBankCardViewModel's fully qualified name as a string, so renaming or moving the class
 * requires updating it.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard;

public final class AddBankCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel";

  static AddBankCardViewModel keepFieldType;
}
