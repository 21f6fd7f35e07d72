/*
 * Holds the string key for the KeyModule provide binding, which equals StakingViewModel's fully
 * qualified name.
 */
package co.beltavex.app.staking;

public final class StakingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StakingViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.staking.StakingViewModel";
}
