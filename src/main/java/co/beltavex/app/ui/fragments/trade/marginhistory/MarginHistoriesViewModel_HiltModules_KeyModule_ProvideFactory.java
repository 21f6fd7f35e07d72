/*
 * Exposes KeyModule.provide as a Boolean Provider. create returns the single instance held in
 * InstanceHolder, which the JVM builds only when that holder class is first used, so all callers
 * share one stateless factory.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

import javax.inject.Provider;

public final class MarginHistoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the true from provide on each call.
    return provide();
  }

  public static MarginHistoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarginHistoriesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MarginHistoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarginHistoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
