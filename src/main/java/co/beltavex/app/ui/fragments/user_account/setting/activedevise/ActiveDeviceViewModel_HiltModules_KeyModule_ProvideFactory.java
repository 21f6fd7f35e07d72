/*
 * Exposes the key module's constant true as a Provider. Both get and the static provide delegate
 * to ActiveDeviceViewModel_HiltModules.KeyModule.provide.
 */
package co.beltavex.app.ui.fragments.user_account.setting.activedevise;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActiveDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveDeviceViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: the one shared factory is created when create first touches INSTANCE, and every
  // later create call returns that same object.
  public static final class InstanceHolder {
    static final ActiveDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveDeviceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
