/*
 * Click listener that passes a LivePriceModel and its detail sheet fragment to one of four static
 * handlers selected by caseIndex.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

import co.beltavex.app.db.dbmodels.LivePriceModel;

public final class LivePriceDetailClickListener implements View.OnClickListener {
    public final LivePriceModel model;
    public final LivePriceCoinDetailBottomSheetDialogFragment fragment;
    public final int caseIndex;

    /**
     * The two-argument form is told apart from the other constructor only by the order of model
     * and fragment. It always fixes caseIndex to 1, so its clicks reach onPriceDetailsClick.
     */
    public LivePriceDetailClickListener( LivePriceModel model,LivePriceCoinDetailBottomSheetDialogFragment fragment) {
        this.caseIndex=1;
        this.fragment = fragment;
        this.model = model;
    }

    public LivePriceDetailClickListener(LivePriceCoinDetailBottomSheetDialogFragment fragment, LivePriceModel model,int caseIndex) {
        this.caseIndex=caseIndex;
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // 0 is favorite, 1 price details, 2 spot trade; any index outside 0 to 2 reaches
        // onQuickExchangeClick.
        switch (caseIndex){
            case 0: LivePriceCoinDetailBottomSheetDialogFragment.onFavoriteClick(model,fragment, v);
            break;
            case 1: LivePriceCoinDetailBottomSheetDialogFragment.onPriceDetailsClick(model,fragment,  v);
            break;
            case 2: LivePriceCoinDetailBottomSheetDialogFragment.onSpotTradeClick(model,fragment,  v);
            break;
            default: LivePriceCoinDetailBottomSheetDialogFragment.onQuickExchangeClick(model,fragment,  v);
            break;
        }

    }
}
