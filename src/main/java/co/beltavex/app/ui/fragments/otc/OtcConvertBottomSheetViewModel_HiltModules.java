/*
 * Groups the two holders Hilt uses for this view model: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide returns true, which the matching ProvideFactory hands out.
 */
package co.beltavex.app.ui.fragments.otc;

import androidx.lifecycle.ViewModel;

public final class OtcConvertBottomSheetViewModel_HiltModules {
  private OtcConvertBottomSheetViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(OtcConvertBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
