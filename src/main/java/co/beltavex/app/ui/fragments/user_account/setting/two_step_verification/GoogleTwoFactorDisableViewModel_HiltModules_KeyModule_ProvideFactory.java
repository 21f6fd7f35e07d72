/*
 * Provider wrapper around the disable KeyModule.provide, whose get boxes the constant true into a
 * Boolean. The create method always returns the one instance in InstanceHolder, which the JVM
 * builds when that nested class is first used.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import javax.inject.Provider;

public final class GoogleTwoFactorDisableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoogleTwoFactorDisableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoogleTwoFactorDisableViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GoogleTwoFactorDisableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleTwoFactorDisableViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
