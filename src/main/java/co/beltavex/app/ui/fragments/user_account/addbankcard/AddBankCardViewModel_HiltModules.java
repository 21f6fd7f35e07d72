/*
 * Holds two non-instantiable types for AddBankCardViewModel: BindsModule declares an abstract
 * binding of the concrete ViewModel as ViewModel, and KeyModule.provide() always returns true.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard;

import androidx.lifecycle.ViewModel;

public final class AddBankCardViewModel_HiltModules {
  private AddBankCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddBankCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
