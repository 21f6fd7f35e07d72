/*
 * Supplies the OtcTransactionHistoriesViewModel string key as a Provider: get() and the static
 * provide() both read KeyModule.provide() and pass the result through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package co.beltavex.app.ui.viewmodels.otc;

import providers.Provider;

import checks.Preconditions;

public final class OtcTransactionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtcTransactionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = OtcTransactionHistoriesViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class is initialized on the first getInstance call, so the stateless factory is
   * created once, lazily, with JVM class initialization handling concurrent first calls.
   */
  public static final class InstanceHolder {
    private static final OtcTransactionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtcTransactionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OtcTransactionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
