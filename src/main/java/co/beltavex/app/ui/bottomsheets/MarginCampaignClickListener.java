/*
 * Forwards a click, together with the futures campaign binding and fragment captured at
 * construction, to onBuyClick for caseIndex 0 or to onSellClick otherwise.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

import co.beltavex.app.databinding.BottomSheetCampainFuturesFragmentBinding;

final public class MarginCampaignClickListener implements View.OnClickListener {
    public final BottomSheetCampainFuturesFragmentBinding binding;
    public final MarginCampaignBottomSheetDialogFragment fragment;
    public final int caseIndex;

    /**
     * Both references are final, so each listener stays tied to the binding and fragment it was
     * built with, and the handler receives both directly.
     */
    public MarginCampaignClickListener(BottomSheetCampainFuturesFragmentBinding binding,
                                       MarginCampaignBottomSheetDialogFragment triedState,int caseIndex) {
        this.caseIndex=caseIndex;
        this.binding = binding;
        fragment = triedState;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex){
            case 0: MarginCampaignBottomSheetDialogFragment.onBuyClick(binding, fragment, view);
            break;
            default: MarginCampaignBottomSheetDialogFragment.onSellClick(binding, fragment, view);
        }

    }
}
