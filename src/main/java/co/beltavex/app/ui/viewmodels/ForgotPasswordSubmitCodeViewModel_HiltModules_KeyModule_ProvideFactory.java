/*
 * Supplies the ForgotPasswordSubmitCodeViewModel key string as a Provider. get() defers to the
 * static provide(), which reads the literal from KeyModule and passes it through
 * Preconditions.checkNotNullFromProvides before returning it. The factory keeps no state, so
 * create() returns one shared instance rather than a new object.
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
public final class ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ForgotPasswordSubmitCodeViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this object once, on the first use of InstanceHolder, under its
     * class-initialization lock.
     */
    private static final ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
