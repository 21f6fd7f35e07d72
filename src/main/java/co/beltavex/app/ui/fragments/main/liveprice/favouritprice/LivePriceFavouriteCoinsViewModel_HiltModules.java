/*
 * Holds two nested module shapes for LivePriceFavouriteCoinsViewModel: an abstract binding that
 * exposes it as a ViewModel, and a key module whose provide() always returns true.
 */
package co.beltavex.app.ui.fragments.main.liveprice.favouritprice;

import androidx.lifecycle.ViewModel;

public final class LivePriceFavouriteCoinsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LivePriceFavouriteCoinsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private LivePriceFavouriteCoinsViewModel_HiltModules() {
    }
}
