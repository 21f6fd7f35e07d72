/*
 * Groups two holders for InvoiceBuyViewModel: BindsModule lets it be supplied as a plain
 * ViewModel, and KeyModule supplies its string key.
 */
package co.beltavex.app.ui.viewmodels.otc;

import androidx.lifecycle.ViewModel;

public final class InvoiceBuyViewModel_HiltModules {
  private InvoiceBuyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InvoiceBuyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The returned key equals the view model's fully qualified class name.
      return "co.beltavex.app.ui.viewmodels.otc.InvoiceBuyViewModel";
    }
  }
}
