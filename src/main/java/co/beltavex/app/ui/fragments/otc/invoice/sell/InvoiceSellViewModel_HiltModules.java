/*
 * Pairs an abstract binding that exposes the view model as a ViewModel with a key provider that
 * returns true. Private constructors block instantiation of all three classes.
 */
package co.beltavex.app.ui.fragments.otc.invoice.sell;

import androidx.lifecycle.ViewModel;

public final class InvoiceSellViewModel_HiltModules {
  private InvoiceSellViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InvoiceSellViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
