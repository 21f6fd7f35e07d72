/*
 * Adapts four OtcFragment static callbacks to a Kotlin no-argument function so Kotlin code can
 * hold them as lambdas. The branch code selects the callback, and its return value is passed back
 * unchanged.
 */
package co.beltavex.app.ui.fragments.otc;

import kotlin.jvm.functions.Function0;

public final class OtcFragmentSupplier implements Function0 {

    public final OtcFragment fragment;

    public final int branch;

    public OtcFragmentSupplier(OtcFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Implementation for Function0.
     */
    @Override
    @SuppressWarnings("SwitchIntDef")
    public final Object invoke() {
        // Codes above 2 and below 0 all end at onConvertDone.
        switch (branch) {
            case 0:
                return OtcFragment.pairListChooserCallback(fragment);
            case 1:
                return OtcFragment.onEducationSheetDismissed(fragment);
            case 2:
                return OtcFragment.onConvertSheetDismissed(fragment);
            default:
                return OtcFragment.onConvertDone(fragment);
        }
    }
}
