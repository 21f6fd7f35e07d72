/*
 * Declares LivePriceAllViewModel as bound to ViewModel, with a key equal to its fully qualified
 * class name, inside two non-instantiable holders.
 */
package co.beltavex.app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class LivePriceAllViewModel_HiltModules {
  private LivePriceAllViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LivePriceAllViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.beltavex.app.ui.viewmodels.LivePriceAllViewModel";
    }
  }
}
