/*
 * Exposes the ForgotPasswordViewModel key as a Provider of String. get() and the static provide()
 * return the KeyModule literal after Preconditions.checkNotNullFromProvides has seen it. Because
 * the class is stateless, create() always returns the same holder-held instance.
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
public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ForgotPasswordViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once by the JVM, the first time InstanceHolder is touched.
     */
    private static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
