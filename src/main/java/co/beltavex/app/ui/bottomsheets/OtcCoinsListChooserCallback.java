/*
 * Bundles four one-argument callbacks of the OTC coin chooser sheet behind Function1. The code
 * decides how obj is cast: a favourite coin item, a price entry to check against the allowed
 * assets, a List of favourites, or a price entry that was picked. invoke returns whatever the
 * chosen handler returns.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.db.dbmodels.FavCoinItems;
import co.beltavex.app.domain.models.responses.exchange.LastPriceData;

import java.util.List;

public final class OtcCoinsListChooserCallback implements kotlin.jvm.functions.Function1 {

    public final int action;

    public final OtcCoinsListChooserBottomSheet sheet;

    public  OtcCoinsListChooserCallback(OtcCoinsListChooserBottomSheet otcCoinsListChooserBottomSheet, int i) {

        this.action = i;
        this.sheet = otcCoinsListChooserBottomSheet;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return OtcCoinsListChooserBottomSheet.onFavoriteCoinSelected(this.sheet, (FavCoinItems) obj);
            case 1:
                // Code 1 and the default both cast to LastPriceData, so only the code decides
                // whether a price entry reaches the asset check or the selection handler.
                return OtcCoinsListChooserBottomSheet.matchesAllowedAssets(this.sheet, (LastPriceData) obj);
            case 2:
                // Raw List: this cast does not check the element type.
                return OtcCoinsListChooserBottomSheet.onFavoriteCoinsChanged(this.sheet, (List) obj);
            default:
                return OtcCoinsListChooserBottomSheet.onCoinSelected(this.sheet, (LastPriceData) obj);
        }



    }
}
