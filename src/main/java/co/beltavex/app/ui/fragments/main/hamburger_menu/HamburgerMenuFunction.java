/*
 * Adapts three HamburgerMenuFragment callbacks to a single Kotlin Function1. The integer given at
 * construction picks the callback, and the argument is cast to the type that callback takes:
 * BaseUrlsData, Boolean or String.
 */
package co.beltavex.app.ui.fragments.main.hamburger_menu;

import co.beltavex.app.domain.models.responses.BaseUrlsData;

import kotlin.jvm.functions.Function1;

public final class HamburgerMenuFunction implements Function1 {
    public final HamburgerMenuFragment fragment;
    public final int switching_field;

    public HamburgerMenuFunction(HamburgerMenuFragment hamburgerMenuFragment, int i) {
        this.switching_field = i;
        this.fragment = hamburgerMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return HamburgerMenuFragment.onBaseUrlsLoaded$lambda$19(this.fragment, (BaseUrlsData) obj);
            case 1:
                return HamburgerMenuFragment.onUserLoggedChanged$lambda$18(this.fragment, (Boolean) obj);
            // Index 2 and any value other than 0 or 1 land here, so the argument must then be a
            // String or the cast throws ClassCastException.
            default:
                return HamburgerMenuFragment.onLanguageSelected$lambda$17(this.fragment, (String) obj);
        }
    }
}
