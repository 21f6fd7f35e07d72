/*
 * Pairs an abstract binding that exposes the buy view model as a ViewModel with a key provider
 * that returns true. Private constructors block instantiation of all three classes.
 */
package co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy;

import androidx.lifecycle.ViewModel;

public final class OtcBuyTypeTwoViewModel_HiltModules {
  private OtcBuyTypeTwoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OtcBuyTypeTwoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
