/*
 * Supplies the KeyModule flag for AddBankCardViewPagerViewModel as a Provider. get() boxes
 * provide(), which delegates to KeyModule.provide() and so always yields true.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager;

import javax.inject.Provider;

public final class AddBankCardViewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance from InstanceHolder. The JVM creates that instance on first access
   * to the holder, and class initialisation makes this thread-safe.
   */
  public static AddBankCardViewPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddBankCardViewPagerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddBankCardViewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBankCardViewPagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
