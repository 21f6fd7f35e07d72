/*
 * Provider wrapper around KeyModule.provide, whose get boxes the constant true into a Boolean. The
 * create method always hands out the single instance held in InstanceHolder, which the JVM builds
 * when that nested class is first used.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import javax.inject.Provider;

public final class GoogleTwoFactorActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoogleTwoFactorActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoogleTwoFactorActivationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GoogleTwoFactorActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleTwoFactorActivationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
