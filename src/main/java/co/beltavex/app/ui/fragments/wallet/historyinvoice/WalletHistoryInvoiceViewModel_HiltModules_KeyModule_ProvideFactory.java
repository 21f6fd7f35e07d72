/*
 * Supplies the key module's constant true as a Provider whose get() delegates to
 * KeyModule.provide(). create() returns one shared instance kept in a nested holder class, which
 * the JVM initializes lazily and thread-safely on first access.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice;

import javax.inject.Provider;

public final class WalletHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletHistoryInvoiceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WalletHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
