/*
 * Binds a click on one of the menu's link views to a static HamburgerMenuFragment handler, passing
 * along the BaseUrlsData captured when the listener was made. An integer chosen at construction
 * selects among seven handlers. Two constructors take the same three values in different argument
 * orders and set the same fields.
 */
package co.beltavex.app.ui.fragments.main.hamburger_menu;

import android.view.View;

import co.beltavex.app.domain.models.responses.BaseUrlsData;

public final class HamburgerMenuUrlClickListener implements View.OnClickListener {
    public final HamburgerMenuFragment fragment;
    public final BaseUrlsData baseUrlsData;
    /**
     * Values 0 to 5 pick named handlers, and any other value reaches onBindUrls$lambda$4$lambda$3
     * in the default branch.
     */
    public final int switching_field;

    public HamburgerMenuUrlClickListener(BaseUrlsData baseUrlsData, HamburgerMenuFragment hamburgerMenuFragment, int i) {
        this.switching_field = i;
        this.baseUrlsData = baseUrlsData;
        this.fragment = hamburgerMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                HamburgerMenuFragment.onBindUrls$lambda$4$lambda$0(this.baseUrlsData, this.fragment, view);
                return;
            case 1:
                HamburgerMenuFragment.onBindUrls$lambda$4$lambda$1(this.baseUrlsData, this.fragment, view);
                return;
            case 2:
                HamburgerMenuFragment.onBindUrls$lambda$4$lambda$2(this.baseUrlsData, this.fragment, view);
                return;
            case 3:
                HamburgerMenuFragment.onBindUrls$lambda$4$lambda$5(this.baseUrlsData, this.fragment, view);
                return;
            case 4:
                // Cases 4 and 5 call handlers under onBindUrls$lambda$6 rather than $lambda$4, and
                // their suffixes must match the fragment's declarations exactly.
                HamburgerMenuFragment.onBindUrls$lambda$6$lambda$5(this.baseUrlsData, this.fragment, view);
                return;
            case 5:
                HamburgerMenuFragment.onBindUrls$lambda$6$lambda$6(this.baseUrlsData, this.fragment, view);
                return;
            default:
                HamburgerMenuFragment.onBindUrls$lambda$4$lambda$3(this.baseUrlsData, this.fragment, view);
                return;
        }
    }

    /**
     * Has the same effect as the first constructor. The two overloads differ only in whether the
     * fragment or the data comes first.
     */
    public HamburgerMenuUrlClickListener(HamburgerMenuFragment hamburgerMenuFragment, BaseUrlsData baseUrlsData, int i) {
        this.switching_field = i;
        this.fragment = hamburgerMenuFragment;
        this.baseUrlsData = baseUrlsData;
    }
}
