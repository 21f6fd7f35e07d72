/*
 * Routes each click on a hamburger menu view to one of nine static handlers of
 * HamburgerMenuFragment, so one listener class can serve many views. An integer fixed at
 * construction picks the handler. The fragment and the clicked view are passed through unchanged,
 * and the listener holds no other state.
 */
package co.beltavex.app.ui.fragments.main.hamburger_menu;

import android.view.View;

public final class HamburgerMenuClickListener implements View.OnClickListener {
    public final HamburgerMenuFragment fragment;
    /**
     * Picks the handler. Values 0 to 7 map to their own cases, and every other value, negative
     * ones included, falls to the default.
     */
    public final int switching_field;

    public HamburgerMenuClickListener(HamburgerMenuFragment hamburgerMenuFragment, int i) {
        this.switching_field = i;
        this.fragment = hamburgerMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                HamburgerMenuFragment.onMenuItem10Click$lambda$15(this.fragment, view);
                return;
            case 1:
                HamburgerMenuFragment.onEarnMoneyMenuClick$lambda$11(this.fragment, view);
                return;
            case 2:
                HamburgerMenuFragment.openServiceStatus$lambda$13(this.fragment, view);
                return;
            case 3:
                HamburgerMenuFragment.onThemeSwitchClick$lambda$1(this.fragment, view);
                return;
            case 4:
                HamburgerMenuFragment.onMenuItem5Click$lambda$2(this.fragment, view);
                return;
            case 5:
                HamburgerMenuFragment.onMenuItem6Click$lambda$3(this.fragment, view);
                return;
            case 6:
                HamburgerMenuFragment.onProfileClick$lambda$8(this.fragment, view);
                return;
            case 7:
                HamburgerMenuFragment.onMenuItem8Click$lambda$9(this.fragment, view);
                return;
            // Any value outside 0 to 7, for example 8 or -1, ends up here and runs
            // onMenuItem9Click$lambda$10 without any error.
            default:
                HamburgerMenuFragment.onMenuItem9Click$lambda$10(this.fragment, view);
                return;
        }
    }
}
