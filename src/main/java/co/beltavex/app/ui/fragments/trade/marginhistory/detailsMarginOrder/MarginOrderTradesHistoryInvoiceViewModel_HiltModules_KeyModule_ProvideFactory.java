/*
 * Wraps KeyModule.provide for MarginOrderTradesHistoryInvoiceViewModel in a Boolean Provider.
 * create always returns the single instance in InstanceHolder, which the JVM builds only when that
 * holder class is first used.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder;

import javax.inject.Provider;

public final class MarginOrderTradesHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Each call boxes the true that provide returns and keeps no state.
    return provide();
  }

  public static MarginOrderTradesHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarginOrderTradesHistoryInvoiceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MarginOrderTradesHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarginOrderTradesHistoryInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
