/*
 * Holds two module classes with private constructors. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies a constant true.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice;

import androidx.lifecycle.ViewModel;

public final class LivePriceTop100CoinsViewModel_HiltModules {
  private LivePriceTop100CoinsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LivePriceTop100CoinsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
