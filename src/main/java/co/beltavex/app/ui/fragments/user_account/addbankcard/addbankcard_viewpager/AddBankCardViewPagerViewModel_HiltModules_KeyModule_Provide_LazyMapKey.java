/*
 * Pairs a static field typed as AddBankCardViewPagerViewModel with a string holding that class's
 * fully qualified name, keeping the type and its key text together.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager;

public final class AddBankCardViewPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddBankCardViewPagerViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel";
}
