/*
 * Groups two nested holders for AlertPriceViewModel: an abstract binds method typing it as
 * ViewModel, and a key provider that always returns true.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AlertPriceViewModel_HiltModules {
  private AlertPriceViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AlertPriceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
