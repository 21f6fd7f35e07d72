package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;

import kotlin.jvm.functions.Function1;

/**
 * Adapts four callbacks of the OTC total-convert sheet to Kotlin's Function1: a tab index change
 * and three Resource results. Kind picks one, and invoke returns its result.
 */
public final class OtcTotalConvertFunction implements Function1 {
    public final int kind;
    public final OtcTotalConvertBottomSheet owner;

    public OtcTotalConvertFunction(OtcTotalConvertBottomSheet otcTotalConvertBottomSheet, int i) {
        this.kind = i;
        this.owner = otcTotalConvertBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 expects an Integer. Kinds 1, 2 and any other value cast to Resource, so an
        // Integer passed with kind 3 would throw ClassCastException.
        switch (this.kind) {
            case 0:
                return OtcTotalConvertBottomSheet.onSelectedTabChanged(this.owner, (Integer) obj);
            case 1:
                return OtcTotalConvertBottomSheet.onBalancesResponse(this.owner, (Resource) obj);
            case 2:
                return OtcTotalConvertBottomSheet.onConvertResponse(this.owner, (Resource) obj);
            default:
                return OtcTotalConvertBottomSheet.onTitleBaseClick(this.owner, (Resource) obj);
        }
    }
}
