/*
 * Yields the ProfileEmailConfirmationViewModel key as a Provider of String. get() delegates to the
 * static provide(), which reads the KeyModule literal and checks it with
 * Preconditions.checkNotNullFromProvides before returning. With no fields to vary, create()
 * returns the single holder-owned instance.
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
public final class ProfileEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ProfileEmailConfirmationViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, on first access to InstanceHolder.
     */
    private static final ProfileEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ProfileEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
