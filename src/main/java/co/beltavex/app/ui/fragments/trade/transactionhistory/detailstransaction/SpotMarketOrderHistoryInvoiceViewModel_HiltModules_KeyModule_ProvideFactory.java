/*
 * Exposes the KeyModule flag through a Provider. get boxes the boolean from provide, provide
 * delegates to KeyModule without adding logic, and create always hands back the same instance.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction;

import javax.inject.Provider;

public final class SpotMarketOrderHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpotMarketOrderHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpotMarketOrderHistoryInvoiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built once, when create first touches this class.
   */
  public static final class InstanceHolder {
    static final SpotMarketOrderHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotMarketOrderHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
