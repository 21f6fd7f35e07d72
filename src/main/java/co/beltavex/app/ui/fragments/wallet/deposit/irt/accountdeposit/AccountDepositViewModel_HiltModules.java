package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

import androidx.lifecycle.ViewModel;

public final class AccountDepositViewModel_HiltModules {
  private AccountDepositViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Has no body; it only declares that the view model is bound as ViewModel.
     */
    public abstract ViewModel binds(AccountDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
