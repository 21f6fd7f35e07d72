/*
 * Dispatches taps on list rows to seven static handlers. Each handler gets a receiver, a second
 * object, the row position and the view. Both objects are stored as Object and cast per kind, so
 * their real types change with kind: in some routes the second object is a binding or view holder,
 * in others a data model.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.view.View;

import co.beltavex.app.databinding.AlertPriceAdapterItemViewBinding;
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum;
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet;
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse;
import co.beltavex.app.ui.bottomsheets.PairPickerAdapter;
import co.beltavex.app.ui.bottomsheets.TransferCoinWalletPickerAdapter;

public final class RecyclerItemClickListener implements View.OnClickListener {
    public final int kind;
    /* Fields */

    public final Object adapter;
    public final Object holder;
    /**
     * Row position captured when the listener is created. It is forwarded as is, so it reflects
     * the row at that moment.
     */
    public final int position;

    /* Constructor */
    public RecyclerItemClickListener(Object adapter, Object holder, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Typed shortcut for the alert price route. It fixes kind to 0, so the casts in onClick always
     * match the argument types.
     */
    public RecyclerItemClickListener(AlertPriceAdapter adapter, int position, AlertPriceAdapterItemViewBinding holder) {
        kind = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /* Override Methods */

    @Override
    public void onClick(View view) {
        switch (kind){
            case 0 -> AlertPriceAdapter.onMoreInfoClick((AlertPriceAdapter) adapter,
                    position, (AlertPriceAdapterItemViewBinding) holder, view);
            case 1 -> CampaignItemsRecyclerViewAdapter.onItemClick(
                    (CampaignItemsRecyclerViewAdapter) adapter,
                    (WithdrawInitializeCoinResponse.CamPainItems) holder,
                    position, view);
            case 2 -> FaqListRecyclerViewAdapter.handleCategoryClick(
                    (FaqListRecyclerViewAdapter) adapter,
                    (FaqListRecyclerViewAdapter.MyViewHolder) holder, position, view);
            case 3 -> MarginHistoryPositionAdapter.onCloseClicked(
                    (MarginHistoryPositionAdapter) adapter,
                    (MarginOpenPositionResponse) holder, position, view);
            case 4 -> MarginOpenPositionAdapter.invokeOnShare(
                    (MarginOpenPositionAdapter) adapter,
                    (MarginOpenPositionResponse) holder,
                    position, view);
            // Kinds 5 and 6 invert the roles. The first field holds a picker data model or a
            // wallet type enum, and the second holds the picker adapter itself.
            case 5 -> PairPickerAdapter.handleItemClick(
                    (DataListSelectPickerBottomSheet) adapter,
                    (PairPickerAdapter) holder, position, view);
            // Any kind above 5 or below 0 uses this branch, so it expects a TransferWalletTypeEnum
            // in the first field.
            default ->
                    TransferCoinWalletPickerAdapter.onItemClick(
                            (TransferWalletTypeEnum) adapter,
                            (TransferCoinWalletPickerAdapter) holder,
                            position, view);

        }
    }
}
