/*
 * Groups an abstract ViewModel binding for OtcViewModel with its string key.
 */
package co.beltavex.app.ui.viewmodels.otc;

import androidx.lifecycle.ViewModel;

public final class OtcViewModel_HiltModules {
  private OtcViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OtcViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match OtcViewModel's fully qualified class name; it is a literal, so a rename does
      // not update it.
      return "co.beltavex.app.ui.viewmodels.otc.OtcViewModel";
    }
  }
}
