/*
 * Supplies the KeyModule flag through a Provider. get() boxes the boolean from provide(), which
 * delegates to VerifyIdentityInfoV2ViewModel_HiltModules.KeyModule.provide() and so yields true.
 * create() returns the single shared instance in InstanceHolder, which is built when
 * InstanceHolder is first initialized.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

import javax.inject.Provider;

public final class VerifyIdentityInfoV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyIdentityInfoV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyIdentityInfoV2ViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VerifyIdentityInfoV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyIdentityInfoV2ViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
