/*
 * Serves the PortfoliosOverViewViewModel key as a Provider of String: get() calls the static
 * provide(), which fetches KeyModule.provide() and passes it through checkNotNullFromProvides.
 */
package co.beltavex.app.ui.viewmodels.portfolio;

import providers.Provider;

import checks.Preconditions;

public final class PortfoliosOverViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfoliosOverViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same lazily created instance on every call; the factory holds no fields, so one
    // instance serves all callers.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = PortfoliosOverViewViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PortfoliosOverViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfoliosOverViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static PortfoliosOverViewViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
