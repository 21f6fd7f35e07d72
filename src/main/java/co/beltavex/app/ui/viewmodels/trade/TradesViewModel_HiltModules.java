/*
 * Registers TradesViewModel in two parts. BindsModule maps it to ViewModel, and KeyModule returns
 * its fully qualified class name as the string key.
 */
package co.beltavex.app.ui.viewmodels.trade;

import androidx.lifecycle.ViewModel;

public final class TradesViewModel_HiltModules {
  private TradesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TradesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.trade.TradesViewModel";
    }
  }
}
