/*
 * Holds two dependency-injection modules for TeatMarginBottomSheetViewModel: one binds it as a
 * ViewModel, and one supplies a constant true flag. The private constructors mean that none of
 * these classes can be instantiated.
 */
package co.beltavex.app.ui.fragments.trade;

import androidx.lifecycle.ViewModel;

public final class TeatMarginBottomSheetViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(TeatMarginBottomSheetViewModel teatMarginBottomSheetViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private TeatMarginBottomSheetViewModel_HiltModules() {
    }
}
