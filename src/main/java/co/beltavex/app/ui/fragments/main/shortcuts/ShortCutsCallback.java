/*
 * Sends values from Kotlin code to eight static ShortCutsFragment handlers through one Function1
 * type. The constructor's index picks the handler, and the handler's Unit is returned as the
 * result.
 */
package co.beltavex.app.ui.fragments.main.shortcuts;

import co.beltavex.app.domain.models.ShortCutItemMain;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a callback value to the fragment handler selected by index.
public final class ShortCutsCallback implements Function1 {
    public final int index;
    public final ShortCutsFragment fragment;

    public ShortCutsCallback(ShortCutsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The value is cast to the handler's type, and a mismatched value throws ClassCastException.
     * Index 0 takes a ShortCutItemMain, 4 a Boolean, 5 a Resource and 6 a BaseUrlsData. Indexes 1
     * to 3 and the default take a String.
     */
    @Override public final Object invoke(Object it) {
        Unit unit;
        switch (this.index) {
            case 0:
                unit = ShortCutsFragment.onAddShortCut(this.fragment, (ShortCutItemMain) it);
                break;
            case 1:
                unit = ShortCutsFragment.onChooseShortCutNavigate(this.fragment, (String) it);
                break;
            case 2:
                unit = ShortCutsFragment.onRemoveSlot(this.fragment, (String) it);
                break;
            case 3:
                unit = ShortCutsFragment.onMainShortCutNavigate(this.fragment, (String) it);
                break;
            case 4:
                // This case unboxes the value, so a null throws NullPointerException here, while
                // the other cases pass null through their casts.
                unit = ShortCutsFragment.onEditModeChanged(this.fragment, ((Boolean) it).booleanValue());
                break;
            case 5:
                unit = ShortCutsFragment.onContactInfoResult(this.fragment, (Resource) it);
                break;
            case 6:
                unit = ShortCutsFragment.onBaseUrlsChanged(this.fragment, (BaseUrlsData) it);
                break;
            // Index 7 and every index outside 0 to 6 reach onSupportNumberSelected.
            default:
                unit = ShortCutsFragment.onSupportNumberSelected(this.fragment, (String) it);
                break;
        }
        return unit;
    }

}
