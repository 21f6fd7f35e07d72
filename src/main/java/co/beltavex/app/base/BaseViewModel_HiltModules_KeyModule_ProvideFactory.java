/*
 * Supplies BaseViewModel's key string through one shared factory: create() returns the instance
 * held by InstanceHolder, get() calls the static provide(), and provide() reads
 * KeyModule.provide() and passes it through ProvisionChecks.checkNotNull before returning it.
 */
package co.beltavex.app.base;

import checks.ProvisionChecks;
import provision.InstanceProvider;

public final class BaseViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider {
  @Override
  public String get() {
    return provide();
  }

  public static BaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = BaseViewModel_HiltModules.KeyModule.provide();
    ProvisionChecks.checkNotNull(key);
    return key;
  }

  /**
   * The JVM initializes this holder class on the first getInstance() call, so INSTANCE is built
   * lazily and only once per class loader.
   */
  public static final class InstanceHolder {
    private static final BaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static BaseViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
