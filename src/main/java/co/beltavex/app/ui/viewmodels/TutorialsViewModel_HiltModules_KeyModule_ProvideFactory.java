/*
 * Supplies the TutorialsViewModel key through one shared factory object: get() and the static
 * provide() both read KeyModule, pass the key to u1_2.i and return the same string.
 */
package co.beltavex.app.ui.viewmodels;

import jg.a_2;

import p8.u1_2;

public final class TutorialsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TutorialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TutorialsViewModel_HiltModules.KeyModule.provide();
    u1_2.i(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, because the JVM initializes a nested class
     * only then, so every create() call returns this one object.
     */
    private static final TutorialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
