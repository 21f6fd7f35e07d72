/*
 * Supplies the key module's boolean through Provider. create() always returns one instance built
 * lazily through the holder class. get() boxes provide() into a Boolean.
 */
package co.beltavex.app.ui.fragments.portfolio;

import javax.inject.Provider;

public final class PortfoliosOverViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortfoliosOverViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same object is returned to every caller, so this factory holds no per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortfoliosOverViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PortfoliosOverViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfoliosOverViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
