/*
 * Exposes the key module's boolean flag through the Provider interface. get boxes the static
 * provide result, which delegates to the key module and is always true.
 */
package co.beltavex.app.ui.fragments.portfolio.add;

import javax.inject.Provider;

public final class AddPortfolioTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPortfolioTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is enough because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPortfolioTransactionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched. Java's class-initialization rules make that
     * happen once, even across threads.
     */
    static final AddPortfolioTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPortfolioTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
