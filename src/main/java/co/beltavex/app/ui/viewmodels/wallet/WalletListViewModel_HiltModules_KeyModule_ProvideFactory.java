/*
 * Serves the WalletListViewModel key string as a Provider. get() delegates to the static
 * provide(), which reads KeyModule.provide() and passes it through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import provider.Provider;

import support.Preconditions;

public final class WalletListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WalletListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = WalletListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, on the first create() call; with no fields,
     * one instance serves every caller.
     */
    private static final WalletListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WalletListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
