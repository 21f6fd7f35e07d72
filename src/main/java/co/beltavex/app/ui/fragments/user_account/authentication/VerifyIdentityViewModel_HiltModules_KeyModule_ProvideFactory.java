/*
 * Supplies the KeyModule flag through a Provider. get() boxes the boolean from provide(), which
 * delegates to VerifyIdentityViewModel_HiltModules.KeyModule.provide() and so yields true.
 * create() returns the one shared instance in InstanceHolder, built when InstanceHolder is first
 * initialized.
 */
package co.beltavex.app.ui.fragments.user_account.authentication;

import javax.inject.Provider;

public final class VerifyIdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyIdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyIdentityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VerifyIdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyIdentityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
