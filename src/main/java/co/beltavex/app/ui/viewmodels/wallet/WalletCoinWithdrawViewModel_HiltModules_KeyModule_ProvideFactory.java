/*
 * Serves the WalletCoinWithdrawViewModel key string through the Provider interface. get()
 * delegates to the static provide(), which reads KeyModule.provide() and passes the result through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import provider.Provider;

import support.Preconditions;

public final class WalletCoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WalletCoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = WalletCoinWithdrawViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, on the first create() call; the factory has
     * no fields, so this one instance serves every caller.
     */
    private static final WalletCoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletCoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WalletCoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
