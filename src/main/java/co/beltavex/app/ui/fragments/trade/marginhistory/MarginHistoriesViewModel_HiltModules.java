/*
 * Groups the two Hilt module holders for MarginHistoriesViewModel. The outer class and both nested
 * classes have private constructors and are never instantiated here.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

import androidx.lifecycle.ViewModel;

public final class MarginHistoriesViewModel_HiltModules {
  private MarginHistoriesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body. It declares MarginHistoriesViewModel as bound under the ViewModel type.
     */
    public abstract ViewModel binds(MarginHistoriesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Returns true unconditionally.
      return true;
    }
  }
}
