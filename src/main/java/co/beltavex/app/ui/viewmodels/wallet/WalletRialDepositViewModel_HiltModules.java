/*
 * Groups two nested holders for WalletRialDepositViewModel: BindsModule declares binds, typed to
 * take the view model as a ViewModel, and KeyModule returns its string key.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletRialDepositViewModel_HiltModules {
    private WalletRialDepositViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(WalletRialDepositViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The literal spells the view model's package and class name, so it goes stale if the
         * class is renamed or moved.
         */
        public static String provide() {
            return "co.beltavex.app.ui.viewmodels.wallet.WalletRialDepositViewModel";
        }
    }
}
