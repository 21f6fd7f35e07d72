/*
 * Holds two nested modules for BaseViewModel: KeyModule returns its fully qualified class name as
 * a string, and BindsModule declares binding it as a ViewModel.
 */
package co.beltavex.app.base;

import androidx.lifecycle.ViewModel;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "co.beltavex.app.base.BaseViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(BaseViewModel vm);
  }
}
