/*
 * One Function1 class covers five callbacks of WalletSelectCoinBottomSheetFragment: two list
 * updates (favorite coins and search items) and three single selections (a wallet, a recent search
 * entry and a favorite coin). caseId chooses the branch, and the argument is cast to that branch's
 * type.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.db.dbmodels.FavCoinItems;
import co.beltavex.app.db.dbmodels.RecentSearchItemdb;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class WalletSelectCoinCallback implements Function1 {
    public final int caseId;
    public final WalletSelectCoinBottomSheetFragment fragment;

    public WalletSelectCoinCallback(WalletSelectCoinBottomSheetFragment walletSelectCoinBottomSheetFragment, int i) {
        this.caseId = i;
        this.fragment = walletSelectCoinBottomSheetFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 1 both cast to raw List, so passing the favorites list to the search
        // callback would not fail here. Id 4 and any unmatched id handle a FavCoinItems selection.
        switch (this.caseId) {
            case 0:
                return WalletSelectCoinBottomSheetFragment.onFavoriteCoinsChanged(this.fragment, (List) obj);
            case 1:
                return WalletSelectCoinBottomSheetFragment.onSearchItemsChanged(this.fragment, (List) obj);
            case 2:
                return WalletSelectCoinBottomSheetFragment.onWalletSelected(this.fragment, (GetWalletsResponse.Wallet) obj);
            case 3:
                return WalletSelectCoinBottomSheetFragment.onRecentSearchSelected(this.fragment, (RecentSearchItemdb) obj);
            default:
                return WalletSelectCoinBottomSheetFragment.onFavoriteCoinSelected(this.fragment, (FavCoinItems) obj);
        }
    }
}
