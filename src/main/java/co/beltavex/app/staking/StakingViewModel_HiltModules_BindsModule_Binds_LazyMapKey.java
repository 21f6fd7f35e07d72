/*
 * Holds the string key for StakingViewModel's binding, which equals that class's fully qualified
 * name.
 */
package co.beltavex.app.staking;

public final class StakingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StakingViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.staking.StakingViewModel";
}
