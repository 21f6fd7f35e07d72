/*
 * Groups two nested holders for MainViewModel: an abstract binds method typing it as ViewModel,
 * and a key provider that always returns true.
 */
package co.beltavex.app.ui.viewmodels.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
