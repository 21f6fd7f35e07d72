/*
 * Provider of the OtcViewModel key string: get() delegates to the static provide(), which reads
 * KeyModule.provide() and runs checkNotNullFromProvides on it before returning.
 */
package co.beltavex.app.ui.viewmodels.otc;

import providers.Provider;

import checks.Preconditions;

public final class OtcViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance held by InstanceHolder, which is created lazily when
    // that holder class is first initialized.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = OtcViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OtcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtcViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static OtcViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
