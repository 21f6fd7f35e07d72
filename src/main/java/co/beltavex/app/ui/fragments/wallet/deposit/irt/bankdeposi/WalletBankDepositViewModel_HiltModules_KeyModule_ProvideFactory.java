/*
 * Provides the key module's boolean through a single shared instance that the holder class creates
 * lazily. get() boxes the result of KeyModule.provide(), which is always true, so every call
 * returns Boolean.TRUE.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletBankDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletBankDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletBankDepositViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time create() touches InstanceHolder, and reused after that.
     */
    static final WalletBankDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletBankDepositViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
