/*
 * Provides the PortfoliosTransactionViewModel key string: get() delegates to the static provide(),
 * which reads KeyModule.provide() and checks it with checkNotNullFromProvides before returning.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import providers.Provider;

import checks.Preconditions;

public final class PortfoliosTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfoliosTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = PortfoliosTransactionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Initialization-on-demand holder: INSTANCE is created once when this nested class first loads,
   * and create() hands out that shared instance.
   */
  public static final class InstanceHolder {
    private static final PortfoliosTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfoliosTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PortfoliosTransactionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
