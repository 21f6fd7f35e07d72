/*
 * Wraps the FAQ key module's constant true result as a Provider that boxes it to a Boolean on each
 * get.
 */
package co.beltavex.app.ui.fragments.questions;

import javax.inject.Provider;

public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation creates the shared instance once, the first time create touches this
   * holder.
   */
  public static final class InstanceHolder {
    static final FaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
