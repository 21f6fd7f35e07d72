/*
 * Exposes the AddPortfolioTransactionViewModel key as a Provider of String, with get() and the
 * static provide() both returning KeyModule.provide() after it passes checkNotNullFromProvides.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import providers.Provider;

import checks.Preconditions;

public final class AddPortfolioTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPortfolioTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AddPortfolioTransactionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy-holder pattern: INSTANCE is built when this class is first initialized, which the JVM
   * does once even under concurrent first access, so create() returns a single shared factory.
   */
  public static final class InstanceHolder {
    private static final AddPortfolioTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPortfolioTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddPortfolioTransactionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
