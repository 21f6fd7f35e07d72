/*
 * Groups two holders for LivePriceTop100CoinsViewModel. KeyModule returns the class's fully
 * qualified name as its string key. BindsModule declares an abstract method that types the view
 * model as an androidx ViewModel.
 */
package co.beltavex.app.ui.viewmodels.statistics;

import androidx.lifecycle.ViewModel;

public final class LivePriceTop100CoinsViewModel_HiltModules {
  private LivePriceTop100CoinsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.statistics.LivePriceTop100CoinsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LivePriceTop100CoinsViewModel vm);
  }
}
