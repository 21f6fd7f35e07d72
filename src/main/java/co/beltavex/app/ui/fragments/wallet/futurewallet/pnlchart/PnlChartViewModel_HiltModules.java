/*
 * Holds the Hilt binding of PnlChartViewModel as a ViewModel, plus the key flag that registers it.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart;

import androidx.lifecycle.ViewModel;

public final class PnlChartViewModel_HiltModules {
  private PnlChartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PnlChartViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters; the value is always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
