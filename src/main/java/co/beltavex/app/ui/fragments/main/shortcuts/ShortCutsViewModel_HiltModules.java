/*
 * Holds two module classes with private constructors. BindsModule binds ShortCutsViewModel as a
 * ViewModel, and KeyModule always supplies true.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

import androidx.lifecycle.ViewModel;

public final class ShortCutsViewModel_HiltModules {
  private ShortCutsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShortCutsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
