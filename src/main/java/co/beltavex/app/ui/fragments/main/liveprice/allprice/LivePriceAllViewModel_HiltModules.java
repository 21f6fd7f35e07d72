/*
 * Holds two nested module shapes for LivePriceAllViewModel: an abstract binding that exposes it as
 * a ViewModel, and a key module whose provide() always returns true.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice;

import androidx.lifecycle.ViewModel;

public final class LivePriceAllViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LivePriceAllViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private LivePriceAllViewModel_HiltModules() {
    }
}
