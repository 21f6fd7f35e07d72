/*
 * Declares the data-access contract for cached coin price rows that carry a favourite flag. It
 * offers a blocking lookup and delete, a coroutine-style fetch and upsert, and a LiveData feed of
 * favourites. It also has a toggle whose shared body in DefaultImpls chains the lookup, upsert and
 * delete.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;

import co.beltavex.app.db.dbmodels.LivePriceModel;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface LiveAllCoinsPriceDAO {

    //region CoinPrice Management
    LiveData<List<LivePriceModel>> getAllFavoritCoisLiveData();

    Object getAllFavoritCois(Continuation<? super List<LivePriceModel>> continuation);

    Object upsertLivePriceFav(LivePriceModel livePrice, Continuation<? super Unit> continuation);

    LivePriceModel getCoinLivePriceById(String id);

    void deleteLivePriceCoin(LivePriceModel livePriceModel);

    Object makeCoinFav(LivePriceModel coin, Continuation<? super Unit> continuation);

    final class DefaultImpls {
        // Toggles the favourite state: stores the coin as favourite if absent, otherwise removes it
        public static Object makeCoinFav(LiveAllCoinsPriceDAO dao, LivePriceModel coin,
                Continuation<? super Unit> continuation) {
            LivePriceModel favCoin = dao.getCoinLivePriceById(coin.getId());
            if (favCoin == null) {
                // Mutates the caller's object, so the stored row and any later use of coin both
                // carry favorite = 1.
                coin.setFavorite(1);
                Object result = dao.upsertLivePriceFav(coin, continuation);
                // upsertLivePriceFav may suspend, and its result is then the suspension marker.
                // That marker must be handed back unchanged so the caller's coroutine resumes
                // later, instead of being replaced by Unit as if the toggle had finished.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                dao.deleteLivePriceCoin(coin);
            }
            return Unit.INSTANCE;
        }
    }
    //endregion
}
