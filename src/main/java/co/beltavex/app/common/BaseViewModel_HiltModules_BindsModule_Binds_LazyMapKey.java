/*
 * Holds BaseViewModel's full class name as a string key.
 */
package co.beltavex.app.common;

public final class BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseViewModel keepFieldType;

  public static String lazyClassKeyName = "co.beltavex.app.common.BaseViewModel";
}
