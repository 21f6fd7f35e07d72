/*
 * Exposes KeyModule.provide() as a Boolean provider. create() returns one shared instance, which
 * the nested holder class builds on first use.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard;

import javax.inject.Provider;

public final class AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddBankCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the instance is created
   * once without explicit locking.
   */
  public static final class InstanceHolder {
    static final AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
