/*
 * BindsModule declares HomeViewModel as a ViewModel binding and KeyModule.provide() always returns
 * true; private constructors block instantiation of both.
 */
package co.beltavex.app.ui.fragments.main;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
