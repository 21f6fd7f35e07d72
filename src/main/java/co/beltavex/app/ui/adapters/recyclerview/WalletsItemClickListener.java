/*
 * Click listener for a wallet row that passes the tapped view, the adapter and the wallet to one
 * of two static adapter handlers.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.view.View;

import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;

public final class WalletsItemClickListener implements View.OnClickListener {
    public final WalletsListRecyclerViewAdapter adapter;
    public final GetWalletsResponse.Wallet wallet;
    public final int caseIndex;

    public WalletsItemClickListener(WalletsListRecyclerViewAdapter adapter, GetWalletsResponse.Wallet wallet,int caseIndex) {
        this.caseIndex=caseIndex;
        this.adapter = adapter;
        this.wallet = wallet;
    }

    @Override
    public void onClick(View view) {
        // Index 0 goes to showDelistTooltip; every other value, negatives included, goes to
        // openWalletDescription.
        switch (caseIndex){
            case 0: WalletsListRecyclerViewAdapter.showDelistTooltip
                (adapter, wallet, view);
            break;
            default: WalletsListRecyclerViewAdapter.openWalletDescription
                    (adapter,wallet,view);
        }

    }
}
