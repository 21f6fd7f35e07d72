/*
 * Provides the LivePriceAllViewModel key string. get() calls the static provide(), which takes the
 * KeyModule literal and runs Preconditions.checkNotNullFromProvides on it before returning. No
 * fields exist, so one shared factory from create() serves every caller.
 */
package co.beltavex.app.ui.viewmodels;

import inject.Provider;

import util.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LivePriceAllViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LivePriceAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LivePriceAllViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder's class initialization builds this object exactly once.
     */
    private static final LivePriceAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LivePriceAllViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LivePriceAllViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
