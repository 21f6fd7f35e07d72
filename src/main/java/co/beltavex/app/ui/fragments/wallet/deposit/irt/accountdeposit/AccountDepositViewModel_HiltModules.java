package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

import androidx.lifecycle.j0_2;

public final class AccountDepositViewModel_HiltModules {
  private AccountDepositViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Has no body; it only declares that the view model is bound as j0_2.
     */
    public abstract j0_2 binds(AccountDepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
