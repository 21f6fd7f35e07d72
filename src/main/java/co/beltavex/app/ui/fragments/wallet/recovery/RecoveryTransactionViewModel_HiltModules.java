/*
 * Holds the Hilt binding of RecoveryTransactionViewModel as a ViewModel, plus a key module whose
 * provide method always returns true. Both nested classes have private constructors.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import androidx.lifecycle.ViewModel;

public final class RecoveryTransactionViewModel_HiltModules {
  private RecoveryTransactionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecoveryTransactionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
