/*
 * One click listener type that serves several screens. An index fixed at construction picks a
 * static handler on a staking landing menu, an adapter or the margin trade fragment. Three untyped
 * slots carry that handler's captured objects. On a click, the chosen case casts each slot to the
 * types its handler expects and passes the clicked view last.
 */
package co.beltavex.app.staking;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatCheckBox;

import co.beltavex.app.domain.models.TicketCategoryModel;
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse;
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrderDisplayItem;
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData;
import co.beltavex.app.ui.adapters.recyclerview.MarginSpotMarketOpenOrdersAdapter;
import co.beltavex.app.ui.adapters.recyclerview.MarketWalletListAdapter;
import co.beltavex.app.ui.adapters.recyclerview.SpotMarketOpenOrdersAdapter;
import co.beltavex.app.ui.adapters.recyclerview.TicketCategoryListRecyclerViewAdapter;
import co.beltavex.app.ui.bottomsheets.CoinNetworkPickerAdapter;
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment;

import kotlin.jvm.functions.Function1;

public final class StakingClickDispatcher implements View.OnClickListener {
    /**
     * The three slots mean different things per index. For example, index 2 needs first to be a
     * MarketWalletListAdapter, second a Context and third a GetWalletsResponse.Wallet.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // Picks which body onClick runs.
    public final int mLayoutIndex;

    @Override
    public final void onClick(View p0) {
        // Cases 1, 3 and 5 put the clicked item first and the adapter second. Cases 2 and 4 put
        // the adapter first. Pass the slots in the order the chosen case casts them.
        switch (this.mLayoutIndex) {
            case 0: {
                // Index 0 serves a popup menu: the window, the landing screen and the chosen row
                // go to the handler.
                StakingLanding$coinMenu$redraw$1.dismissAndSelect((PopupWindow) this.first, (StakingLanding) this.second, (StakingRow) this.third, p0);
                break;
            }
            case 1: {
                MarginSpotMarketOpenOrdersAdapter.onOrderClick((MarginOpenOrderDisplayItem) this.first, (MarginSpotMarketOpenOrdersAdapter) this.second, (MarginOpenOrdersResponse) this.third, p0);
                break;
            }
            case 2: {
                MarketWalletListAdapter.onWalletClick((MarketWalletListAdapter) this.first, (Context) this.second, (GetWalletsResponse.Wallet) this.third, p0);
                break;
            }
            case 3: {
                SpotMarketOpenOrdersAdapter.onOrderClick((WebsocketIoPrivateOrdersData) this.first, (SpotMarketOpenOrdersAdapter) this.second, (SpotMarketOpenOrdersAdapter.ViewHolder) this.third, p0);
                break;
            }
            case 4: {
                TicketCategoryListRecyclerViewAdapter.onCategoryClick((TicketCategoryListRecyclerViewAdapter) this.first, (TicketCategoryModel) this.second, (TicketCategoryListRecyclerViewAdapter.MyViewHolder) this.third, p0);
                break;
            }
            case 5: {
                CoinNetworkPickerAdapter.onNetworkClick((NetworkListResponse.NetworkList) this.first, (CoinNetworkPickerAdapter) this.second, (CoinNetworkPickerAdapter.ViewHolder) this.third, p0);
                break;
            }
            // Any index above 5 reaches the margin confirm handler, which expects a Function1, a
            // checkbox and a dialog.
            default: {
                TradesMarginFragment.onMarginDialogConfirm((Function1) this.first, (AppCompatCheckBox) this.second, (Dialog) this.third, p0);
                break;
            }
        }
    }

    /**
     * The constructor checks no types. Objects that do not match the index fail only on click, as
     * a ClassCastException.
     */
    public StakingClickDispatcher(Object first, Object second, Object third, int index) {
        this.mLayoutIndex = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
