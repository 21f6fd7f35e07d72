/*
 * Groups two holders for LivePriceFavouriteCoinsViewModel. KeyModule returns the view model's
 * fully qualified class name as its string key. BindsModule declares an abstract method that types
 * the view model as an androidx ViewModel.
 */
package co.beltavex.app.ui.viewmodels.statistics;

import androidx.lifecycle.ViewModel;

public final class LivePriceFavouriteCoinsViewModel_HiltModules {
  private LivePriceFavouriteCoinsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.statistics.LivePriceFavouriteCoinsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LivePriceFavouriteCoinsViewModel vm);
  }
}
