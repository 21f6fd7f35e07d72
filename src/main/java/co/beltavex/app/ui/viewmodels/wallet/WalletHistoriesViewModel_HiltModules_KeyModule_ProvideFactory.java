/*
 * Serves the WalletHistoriesViewModel key string as a Provider. get() and create() both lead to
 * the static provide(), which reads KeyModule.provide() and passes the value through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import provider.Provider;

import support.Preconditions;

public final class WalletHistoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WalletHistoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = WalletHistoriesViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, on the first create() call; with no fields,
     * one instance serves every caller.
     */
    private static final WalletHistoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletHistoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static WalletHistoriesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
