/*
 * Exposes KeyModule.provide as a provider. create() always hands back the single instance held in
 * InstanceHolder, created when that holder is first used, and get() boxes the true result on each
 * call.
 */
package co.beltavex.app.ui.fragments.otc.histories;

import javax.inject.Provider;

public final class OtcTransactionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtcTransactionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtcTransactionHistoriesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OtcTransactionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtcTransactionHistoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
